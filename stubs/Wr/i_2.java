package Wr;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Stands in for MPAndroidChart's ViewPortHandler under its minified name: the chart's size and
 * the rectangle its data is drawn in.
 */
public class i_2 {

    private final Matrix touchMatrix = new Matrix();
    private final RectF contentRect = new RectF();
    private float chartWidth;
    private float chartHeight;

    /** Sets the chart's size and the space kept free at its edges for labels. */
    public void setChartDimens(float width, float height, float left, float top, float right, float bottom) {
        chartWidth = width;
        chartHeight = height;
        contentRect.set(left, top, width - right, height - bottom);
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }

    /** The touch matrix (getMatrixTouch). */
    public Matrix p() {
        return touchMatrix;
    }

    /** The content width (contentWidth). */
    public float k() {
        return contentRect.width();
    }

    /** Whether the y axis is fully zoomed out (isFullyZoomedOutY); there is no zoom here. */
    public boolean w() {
        return true;
    }

    /** The content's left edge (contentLeft). */
    public float h() {
        return contentRect.left;
    }

    /** The content's top edge (contentTop). */
    public float j() {
        return contentRect.top;
    }

    /** The content's bottom edge (contentBottom). */
    public float f() {
        return contentRect.bottom;
    }
}
