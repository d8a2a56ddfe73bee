package app.ui.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws the pieces of a ShapePath outline onto a Canvas as a shadow stroke as wide as the
 * elevation it is given.
 */
public class ShapeRenderer {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeRenderer() {
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setColor(Color.argb(0x44, 0, 0, 0));
    }

    /** The rect is zero-height along the x axis; transform moves and rotates it onto the line. */
    public void drawLine(Canvas canvas, Matrix transform, RectF rect, int shadowElevation) {
        shadowPaint.setStrokeWidth(shadowElevation);
        canvas.save();
        canvas.concat(transform);
        canvas.drawLine(rect.left, rect.top, rect.right, rect.bottom, shadowPaint);
        canvas.restore();
    }

    public void drawArc(Canvas canvas, Matrix matrix, RectF rect, int shadowElevation, float startAngle, float sweepAngle) {
        shadowPaint.setStrokeWidth(shadowElevation);
        canvas.save();
        canvas.concat(matrix);
        canvas.drawArc(rect, startAngle, sweepAngle, false, shadowPaint);
        canvas.restore();
    }
}
