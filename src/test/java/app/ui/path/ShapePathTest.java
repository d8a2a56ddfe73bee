/*
 * Robolectric tests, run with native graphics, on one ShapePath outline: a move, a straight line,
 * a quarter arc and a second line. The first test replays the outline into a Path and checks its
 * bounds. The second test draws it through ShapeRenderer with a 6-pixel stroke and samples pixels
 * on and off the outline.
 */
package app.ui.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import app.ui.render.ShapeRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapePathTest {

    private ShapePath outline() {
        ShapePath shape = new ShapePath();
        shape.moveTo(10, 10);
        shape.lineTo(60, 10);
        // The oval spans (40,10) to (80,50), centred at (60,30) with radius 20. A start of 270 is
        // its top point (60,10), where the first line ends, and the 90-degree sweep ends at
        // (80,30).
        shape.arcTo(40, 10, 80, 50, 270, 90);
        shape.lineTo(80, 70);
        return shape;
    }

    @Test
    public void linesAndArcReplayIntoPath() {
        Path path = new Path();
        path.moveTo(10, 10);
        outline().applyTo(new Matrix(), path);

        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // x runs from the start at 10 to the arc and line at 80; y runs from 10 down to the last
        // line's end at 70.
        assertEquals(new RectF(10, 10, 80, 70), bounds);
    }

    @Test
    public void outlineDrawsThroughRenderer() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        outline().toDrawable(new Matrix()).draw(new ShapeRenderer(), 6, new Canvas(bitmap));

        // (35,10) lies on the first line and (80,60) on the last, while (20,60) is far from every
        // segment.
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(35, 10));
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(80, 60));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(20, 60));
    }
}
