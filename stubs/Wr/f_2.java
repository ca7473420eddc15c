package Wr;

import android.graphics.RectF;

/**
 * Stands in for MPAndroidChart's Transformer under its minified name: maps values to pixels of
 * the content rectangle and back, for the value window the chart shows.
 */
public class f_2 {

    private final i_2 viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public f_2(i_2 viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Sets the window of values shown (prepareMatrixValuePx). */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
    }

    public float pixelX(float x) {
        RectF content = viewPortHandler.getContentRect();
        return content.left + (x - xMin) / xRange * content.width();
    }

    public float pixelY(float y) {
        RectF content = viewPortHandler.getContentRect();
        return content.bottom - (y - yMin) / yRange * content.height();
    }

    /** Turns a rectangle of values into pixels, its heights scaled by the phase (rectValueToPixel). */
    public void h(RectF rect, float phaseY) {
        rect.set(pixelX(rect.left), pixelY(rect.top * phaseY), pixelX(rect.right), pixelY(rect.bottom * phaseY));
    }

    /** The values at a touch point (getValuesByTouchPoint). */
    public c_2 b(float x, float y) {
        RectF content = viewPortHandler.getContentRect();
        double valueX = xMin + (x - content.left) / content.width() * xRange;
        double valueY = yMin + (content.bottom - y) / content.height() * yRange;
        return new c_2(valueX, valueY);
    }
}
