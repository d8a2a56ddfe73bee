/*
 * Builds a shape outline as two parallel lists: path segments that replay lines and elliptical
 * arcs into an android Path, and drawables that a ShapeRenderer paints, including zero-radius
 * corner arcs placed between segments. A pen position and a heading angle are kept; lineTo and
 * arcTo append to both lists and move the pen, routing through addSegment, which first turns the
 * heading with arcToAngle. reset or moveTo starts a new shape by clearing both lists and setting
 * start point, heading and final angle. toDrawable closes the turn to the final angle and
 * snapshots the drawables, while applyTo feeds the segments to a Path under a matrix.
 */
package app.ui.path;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import app.ui.render.ShapeRenderer;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
    /**
     * Pen position, the end point of the last line or arc; LineDrawable takes it as a line's
     * start, and arcToAngle places its corner arcs here.
     */
    @Deprecated public float currentX;
    @Deprecated public float currentY;

    /**
     * Geometry replayed by applyTo, one entry per lineTo or arcTo call, in call order.
     */
    private final List<PathSegment> segments = new ArrayList<>();
    /**
     * Render list for toDrawable; besides one entry per lineTo or arcTo it holds the corner arcs
     * added by arcToAngle, so it can be longer than segments.
     */
    private final List<ShapeDrawable> drawables = new ArrayList<>();

    /**
     * Final heading computed by reset as (startAngle + sweepAngle) % 360; toDrawable turns toward
     * it before taking its snapshot.
     */
    @Deprecated public float endAngle;
    /**
     * Heading in degrees after the last segment, starting at the angle given to reset; addSegment
     * and arcToAngle advance it.
     */
    @Deprecated public float currentAngle;
    /**
     * Start point recorded by reset; within this class only the package-private getters read it.
     */
    @Deprecated public float startX;
    @Deprecated public float startY;

    /**
     * Starts at the origin with heading 270 and zero sweep, so the end angle is also 270.
     */
    public ShapePath() {
        moveTo(0, 0);
    }

    float getCurrentX() {
        return currentX;
    }

    private void setCurrentX(float currentX) {
        this.currentX = currentX;
    }

    float getCurrentY() {
        return currentY;
    }

    private void setCurrentY(float currentY) {
        this.currentY = currentY;
    }

    private float getEndAngle() {
        return endAngle;
    }

    private void setEndAngle(float endAngle) {
        this.endAngle = endAngle;
    }

    private float getCurrentAngle() {
        return currentAngle;
    }

    private void setCurrentAngle(float currentAngle) {
        this.currentAngle = currentAngle;
    }

    float getStartX() {
        return startX;
    }

    private void setStartX(float startX) {
        this.startX = startX;
    }

    float getStartY() {
        return startY;
    }

    private void setStartY(float startY) {
        this.startY = startY;
    }

    /**
     * Adds the last corner arc toward endAngle, then copies the list so a later reset or new
     * segment does not change what the returned drawable draws. The returned drawable ignores the
     * matrix passed to its draw and uses the transform captured here. A second call with no
     * segments added in between adds no further arc: either the first call set the heading to
     * endAngle, or the turn exceeded 180 degrees and is skipped again.
     */
    ShapeDrawable toDrawable(final Matrix transform) {
        arcToAngle(getEndAngle());
        final List<ShapeDrawable> drawablesCopy = new ArrayList<>(drawables);

        return new ShapeDrawable() {
            @Override
            public void draw(
                    Matrix matrix, ShapeRenderer renderer, int shadowElevation, Canvas canvas) {
                for (ShapeDrawable drawable : drawablesCopy) {
                    drawable.draw(transform, renderer, shadowElevation, canvas);
                }
            }
        };
    }

    /**
     * Appends a straight segment from the pen to (x, y). The LineDrawable must be built before the
     * pen moves, since it copies the old pen position as its start. A line does not turn, so one
     * heading is passed as both start and end angle: from (0, 0) to (10, 10) atan gives 45 degrees
     * and the heading is 270 + 45 = 315.
     */
    public void lineTo(float x, float y) {
        LineSegment line = new ShapePath.LineSegment();
        line.endX = x;
        line.endY = y;
        segments.add(line);

        LineDrawable lineDrawable = new LineDrawable(line, getCurrentX(), getCurrentY());
        // computeAngle lies from -90 to 90, so this heading lies from 180 to 360.
        float angle = 270 + lineDrawable.computeAngle();
        addSegment(lineDrawable, angle, angle);

        setCurrentX(x);
        setCurrentY(y);
    }

    /**
     * Appends an arc of the ellipse inscribed in the given rectangle, with angles in degrees as in
     * Path.arcTo. For a negative sweep both headings passed to addSegment are turned by 180
     * degrees: start 0 with sweep -90 gives end -90 and headings 180 and (-90 + 180) % 360 = 90.
     */
    public void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ArcSegment arcSegment = new ArcSegment(left, top, right, bottom);
        arcSegment.setStartAngle(startAngle);
        arcSegment.setSweepAngle(sweepAngle);
        segments.add(arcSegment);

        ArcDrawable arcDrawable = new ArcDrawable(arcSegment);
        float endAngle = startAngle + sweepAngle;
        final boolean drawClockwise = sweepAngle < 0;
        addSegment(arcDrawable, drawClockwise ? (startAngle + 180) % 360 : startAngle, drawClockwise ? (endAngle + 180) % 360 : endAngle);

        // The pen moves to the ellipse point at startAngle + sweepAngle: for the rectangle (0, 0,
        // 100, 100), start 0 and sweep 90, centre (50, 50) and radii 50 give about (50, 100).
        final float cX = 0.5f * (right + left);
        final float cY = 0.5f * (bottom + top);

        final float rX = 0.5f * (right - left);
        final float rY = 0.5f * (bottom - top);

        final float eX = cX + rX * (float)Math.cos(Math.toRadians(endAngle));
        final float eY = cY + rY * (float)Math.sin(Math.toRadians(endAngle));

        setCurrentX(eX);
        setCurrentY(eY);
    }

    /**
     * Each line and arc goes through here, so the heading is first turned to the segment's start
     * angle by a corner arc, then set to its end angle for the next call.
     */
    private void addSegment(ShapeDrawable drawable, float startAngle, float endAngle) {
        arcToAngle(startAngle);
        drawables.add(drawable);

        setCurrentAngle(endAngle);
    }

    // Turns the current direction towards the given angle with a zero-radius arc, unless the turn exceeds 180 degrees.
    private void arcToAngle(float endAngle) {
        if (getCurrentAngle() == endAngle) {
            return;
        }

        // Difference folded into the range 0 to 360: from 270 to 315 it is (315 - 270 + 360) % 360
        // = 45, giving a 45-degree corner arc; from 0 to 270 it is 270, so nothing is added and
        // the heading stays at 0.
        float sweepAngle = (endAngle - getCurrentAngle() + 360) % 360;

        if (sweepAngle > 180) {
            return;
        }

        // A rectangle collapsed onto the pen gives a zero-radius arc that only records the turn
        // for the renderer; it goes into drawables but not segments, so applyTo never sees it.
        ArcSegment arcSegment = new ArcSegment(getCurrentX(), getCurrentY(), getCurrentX(), getCurrentY());
        arcSegment.setStartAngle(getCurrentAngle());
        arcSegment.setSweepAngle(sweepAngle);
        drawables.add(new ArcDrawable(arcSegment));

        setCurrentAngle(endAngle);
    }

    /**
     * Clears both lists and sets pen, start point and headings. The end angle is reduced modulo
     * 360, so start 270 with sweep 180 stores 90.
     */
    public void reset(float startX, float startY, float startAngle, float sweepAngle) {
        setStartX(startX);
        setStartY(startY);

        setCurrentX(startX);
        setCurrentY(startY);

        setCurrentAngle(startAngle);
        setEndAngle((startAngle + sweepAngle) % 360);

        segments.clear();
        drawables.clear();
    }

    /**
     * Discards any earlier segments and starts over at (x, y) with heading and end angle both 270.
     */
    public void moveTo(float x, float y) {
        reset(x, y, 270, 0);
    }

    /**
     * Replays the stored segments in call order onto path; corner arcs and drawables play no part.
     */
    public void applyTo(final Matrix transform, final Path path) {
        for (int i = 0, size = segments.size(); i < size; i++) {
            segments.get(i).applyTo(transform, path);
        }
    }

    /**
     * Elliptical arc stored as a bounding rectangle plus start and sweep angles in degrees,
     * matching Path.arcTo.
     */
    public static class ArcSegment extends PathSegment {
        @Deprecated public float left;
        @Deprecated public float top;
        @Deprecated public float right;
        @Deprecated public float bottom;

        @Deprecated public float startAngle;
        @Deprecated public float sweepAngle;

        /**
         * One scratch rectangle shared by every ArcSegment instance, refilled on each applyTo
         * call.
         */
        private static final RectF bounds = new RectF();

        public ArcSegment(float left, float top, float right, float bottom) {
            setLeft(left);
            setTop(top);
            setRight(right);
            setBottom(bottom);
        }

        private float getBottom() {
            return bottom;
        }

        private void setBottom(float bottom) {
            this.bottom = bottom;
        }

        private float getLeft() {
            return left;
        }

        private void setLeft(float left) {
            this.left = left;
        }

        private float getRight() {
            return right;
        }

        private void setRight(float right) {
            this.right = right;
        }

        private float getStartAngle() {
            return startAngle;
        }

        private void setStartAngle(float startAngle) {
            this.startAngle = startAngle;
        }

        private float getSweepAngle() {
            return sweepAngle;
        }

        private void setSweepAngle(float sweepAngle) {
            this.sweepAngle = sweepAngle;
        }

        private float getTop() {
            return top;
        }

        private void setTop(float top) {
            this.top = top;
        }

        /**
         * Maps the path back through the inverse of transform, appends the arc in untransformed
         * coordinates, then maps it forward again, so segment coordinates stay in the shape's own
         * space while the path stays transformed. With forceMoveTo false, Path.arcTo joins the
         * path's last point to the arc start with a line.
         */
        @Override
        public void applyTo(Matrix transform, Path path) {
            transform.invert(inverse);
            path.transform(inverse);

            bounds.set(getLeft(), getTop(), getRight(), getBottom());
            path.arcTo(bounds, getStartAngle(), getSweepAngle(), false);
            path.transform(transform);
        }
    }

    /**
     * Straight segment to a stored end point; its start is wherever the path's last point is when
     * applyTo runs. The outer class writes endX and endY directly.
     */
    public static class LineSegment extends PathSegment {
        private float endX;
        private float endY;

        /**
         * Same inverse, append, forward pattern as ArcSegment.applyTo.
         */
        @Override
        public void applyTo(Matrix transform, Path path) {
            transform.invert(inverse);
            path.transform(inverse);
            path.lineTo(endX, endY);
            path.transform(transform);
        }
    }

    /**
     * Base for replayable segments; each instance keeps its own inverse matrix as scratch space
     * for applyTo.
     */
    public abstract static class PathSegment {
        protected final Matrix inverse = new Matrix();

        public abstract void applyTo(Matrix transform, Path path);
    }

    /**
     * Something a ShapeRenderer can paint; the three-argument draw delegates with the shared
     * static identity matrix.
     */
    abstract static class ShapeDrawable {
        static final Matrix identity = new Matrix();

        public final void draw(ShapeRenderer renderer, int shadowElevation, Canvas canvas) {
            draw(identity, renderer, shadowElevation, canvas);
        }

        public abstract void draw(
                Matrix matrix, ShapeRenderer renderer, int shadowElevation, Canvas canvas);
    }

    /**
     * Draws a line between a start point captured at creation and the end point of the shared
     * LineSegment.
     */
    static class LineDrawable extends ShapeDrawable {
        private final LineSegment line;
        private final float startX;
        private final float startY;

        public LineDrawable(LineSegment line, float startX, float startY) {
            this.line = line;
            this.startX = startX;
            this.startY = startY;
        }

        /**
         * Direction in degrees from atan of the slope, so the result lies from -90 to 90: from (0,
         * 0) to (3, 4) it is about 53.13.
         */
        float computeAngle() {
            return (float)Math.toDegrees(Math.atan((line.endY - startY) / (line.endX - startX)));
        }

        /**
         * Builds the line in local space as a zero-height rectangle along the x axis, as long as
         * the line; with pre-rotation and pre-translation a point is rotated first and then moved
         * to the start. From (0, 0) to (3, 4) the rectangle is 5 long and turned about 53.13
         * degrees.
         */
        @Override
        public void draw(Matrix matrix, ShapeRenderer renderer, int shadowElevation, Canvas canvas) {
            float dY = line.endY - startY;
            float dX = line.endX - startX;
            RectF rect = new RectF(0, 0, (float)Math.hypot(dY, dX), 0);
            Matrix transform = new Matrix(matrix);
            transform.preTranslate(startX, startY);
            transform.preRotate(computeAngle());
            renderer.drawLine(canvas, transform, rect, shadowElevation);
        }
    }

    /**
     * Draws an arc from the geometry of its ArcSegment, including the zero-radius corner arcs.
     */
    static class ArcDrawable extends ShapeDrawable {
        private final ArcSegment arc;

        public ArcDrawable(ArcSegment arc) {
            this.arc = arc;
        }

        /**
         * Hands the arc's rectangle and angles, with the given matrix, straight to the renderer.
         */
        @Override
        public void draw(Matrix matrix, ShapeRenderer renderer, int shadowElevation, Canvas canvas) {
            float startAngle = arc.getStartAngle();
            float sweepAngle = arc.getSweepAngle();

            RectF rect = new RectF(arc.getLeft(), arc.getTop(), arc.getRight(), arc.getBottom());
            renderer.drawArc(canvas, matrix, rect, shadowElevation, startAngle, sweepAngle);
        }
    }
}
