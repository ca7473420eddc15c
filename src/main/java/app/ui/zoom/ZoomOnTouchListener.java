/*
 * Gives an ImageView drag-to-pan and two-finger zoom by editing its image matrix. Each event
 * forces MATRIX scale type. A first finger starts DRAG from the view's current matrix, a second
 * finger more than 5 px away starts ZOOM around the fingers' midpoint, and lifting any finger
 * returns to NONE. Moves rebuild matrix from savedMatrix, so each offset or ratio is measured from
 * the gesture's start. The result is applied after every event, and onTransformChanged runs on
 * every DRAG or ZOOM move.
 */
package app.ui.zoom;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.ext.BundleUtils;

public final class ZoomOnTouchListener implements View.OnTouchListener {

    public static final Companion COMPANION = new Companion(null);

    private final Function0<Unit> onTransformChanged;

    /**
     * Starts at 100, and updateMinScale lowers it to the smallest x-scale the image matrix has
     * shown; it never rises. zoom uses it as the lower scale bound.
     */
    private float maxScale;
    private Matrix matrix;
    private Matrix savedMatrix;
    private TouchMode mode;

    private PointF startPoint;
    private PointF midPoint;
    private float oldDistance;

    public ZoomOnTouchListener(
        Function0<Unit> onActionListener
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onActionListener, "onActionListener");
        this.onTransformChanged = onActionListener;
        this.maxScale = 100;
        this.matrix = new Matrix();
        this.savedMatrix = new Matrix();
        this.mode = TouchMode.NONE;
        this.startPoint = new PointF();
        this.midPoint = new PointF();
        this.oldDistance = 1f;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");

        ImageView view;
        if (v instanceof ImageView) {
            view = (ImageView) v;
        } else {
            view = null;
        }
        if (view == null) {
            throw new IllegalArgumentException("ZoomOnTouchListener предназначен только для ImageView");
        }
        updateMinScale(view);
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // ACTION_MASK drops the pointer index, so a second finger's down or up matches whichever
        // finger it is.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                matrix.set(view.getImageMatrix());
                savedMatrix.set(matrix);
                startPoint.set(event.getX(), event.getY());
                BundleUtils.log(this);
                mode = TouchMode.DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDistance = spacing(event);
                BundleUtils.log(this);
                new StringBuilder("oldDist=").append(oldDistance).toString();
                // Below 5 px the ratio newDist / oldDistance in zoom would swing wildly, so such a
                // second touch leaves the mode as it was.
                if (oldDistance > 5) {
                    savedMatrix.set(matrix);
                    computeMidPoint(midPoint, event);
                    mode = TouchMode.ZOOM;
                    BundleUtils.log(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            // Lifting either finger ends the gesture; the finger still down does not pan until a
            // new ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
                mode = TouchMode.NONE;
                BundleUtils.log(this);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == TouchMode.DRAG) {
                    drag(event);
                } else if (mode == TouchMode.ZOOM) {
                    zoom(event);
                }
                break;
        }
        view.setImageMatrix(matrix);

        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }


    /**
     * The ratio is applied to savedMatrix's x-scale, and the result is kept between maxScale and
     * minAllowedScale. With current 2, oldDistance 100 and newDist 150, ratio 1.5 gives 3; with
     * maxScale 1 that is inside [1, 6] and is used. A ratio giving 8 is cut to 6 / 2 = 3, a result
     * of 6.
     */
    private void zoom(MotionEvent event) {
        onTransformChanged.invoke();
        float newDist = spacing(event);
        BundleUtils.log(this);
        new StringBuilder("newDist=").append(newDist).toString();
        if (newDist > 5) {
            matrix.set(savedMatrix);
            float currentScale = matrixValue(matrix, Matrix.MSCALE_X);
            float scale = newDist / oldDistance;
            float newScale = currentScale * scale;
            if (newScale > minAllowedScale()) {
                scale = minAllowedScale() / currentScale;
            } else if (newScale < maxScale) {
                scale = maxScale / currentScale;
            }
            matrix.postScale(scale, scale, midPoint.x, midPoint.y);
        }
    }

    /**
     * The translation is the total offset since ACTION_DOWN: start (100, 200) and now (130, 180)
     * move the saved matrix by (30, -20).
     */
    private void drag(MotionEvent event) {
        onTransformChanged.invoke();
        matrix.set(savedMatrix);
        matrix.postTranslate(event.getX() - startPoint.x, event.getY() - startPoint.y);
    }

    /**
     * For example, a fit scale of 0.4 sets maxScale to 0.4, and later larger scales leave it
     * there.
     */
    private void updateMinScale(ImageView view) {
        Matrix imageMatrix = view.getImageMatrix();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageMatrix, "getImageMatrix(...)");
        float minScale = matrixValue(imageMatrix, Matrix.MSCALE_X);
        if (minScale < maxScale) {
            maxScale = minScale;
        }
    }

    private float matrixValue(Matrix matrix, int index) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[index];
    }

    /**
     * Максимальное увеличение
     */
    private float minAllowedScale() {
        // Twice maxScale but at least 6: maxScale 0.4 gives 6, maxScale 5 gives 10.
        return Math.max(maxScale * 2, 6);
    }

    /**
     * Определите расстояние между двумя точками, используя оба сенсорные точки.
     */
    private float spacing(MotionEvent event) {
        // Only pointers 0 and 1 count. zoom never runs with one pointer, because a pointer going
        // up resets the mode to NONE.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Определим середину двух точек и сохраним ее в параметре point.
     */
    private void computeMidPoint(PointF point, MotionEvent event) {
        // For example, (100, 100) and (300, 200) give (200, 150).
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * Режимы взаимодействия с ImageView
     */
    public enum TouchMode {
        NONE, DRAG, ZOOM
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        TOUCH_POINTER_COUNT = 8;
    }

    public static final int TOUCH_POINTER_COUNT;
}
