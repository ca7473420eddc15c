/*
 * Converts a bar data set into rectangles of four floats each (left, top, right, bottom) in the
 * inherited data array; only value coordinates are multiplied by scaleY. A plain entry gives one
 * bar between zero and its value. When stacked is set and the entry has segment values, each
 * segment stacks from its running start. Positive segments start at zero; negative ones start at
 * the negated negative sum. inverted swaps which bound is top and which is bottom. drawSeries
 * resets the write position at the end, so each call overwrites the buffer from index 0.
 */
package app.chart.render;

import chart.data.BarDataSet;

import chart.entry.BarEntry;

public class VerticalBarRenderer extends BufferedRenderer<BarDataSet> {

    /**
     * A bar spans xValue minus half this width to plus half; with the default 1.0, a bar at x 3
     * covers 2.5 to 3.5.
     */
    protected float barWidth = 1.0f;
    protected int seriesIndex = 0;
    // наборы данных сложены в стек
    protected boolean stacked;
    // количество наборов данных
    protected int groupCount;
    // отражение оси y
    protected boolean inverted = false;

    /**
     * Параметры рендерера
     *
     * @param capacity   - размер массива координат
     * @param groupCount - количество наборов данных
     * @param stacked    - наборы данных сложены в стек
     */
    public VerticalBarRenderer(int capacity, int groupCount, boolean stacked) {
        super(capacity);
        this.groupCount = groupCount;
        this.stacked = stacked;
    }

    /**
     * Writes four consecutive floats at position and advances it by 4. If the array lacks room,
     * ArrayIndexOutOfBoundsException is thrown.
     */
    protected void addQuad(float x0, float y0, float x1, float y1) {
        data[position++] = x0;
        data[position++] = y0;
        data[position++] = x1;
        data[position++] = y1;
    }

    public void drawSeries(BarDataSet dataSet) {

        // The loop runs while index is below entryCount times scaleX. With 10 entries and scaleX
        // 0.5, indexes 0 to 4 are drawn; a product of 2.5 still includes index 2.
        float size = dataSet.getEntryCount() * scaleX;
        float halfWidth = barWidth * 0.5f;
        for (int index = 0; index < size; ++index) {
            BarEntry entry = dataSet.getEntryForIndexUnchecked(index);
            if (entry != null) {
                float xValue = entry.getX();
                float yValue = entry.getY();
                float[] values = entry.getYVals();
                if (stacked && values != null) {
                    float posY = 0.0f;
                    // Negative segments climb toward zero from here. With a negative sum of 3,
                    // values -1 then -2 give spans -3 to -2 and -2 to 0.
                    float negY = -entry.getNegativeSum();
                    for (int ind = 0; ind < values.length; ++ind) {
                        float value = values[ind];
                        float y;
                        float yStart;
                        if ((value == 0.0f) && (posY == 0.0f || negY == 0.0f)) {
                            // Take care of the situation of a 0.0 value, which overlaps a non-zero bar
                            y = value;
                            yStart = value;
                        } else if (value >= 0.0f) {
                            y = posY;
                            yStart = posY + value;
                            posY = yStart;
                        } else {
                            y = negY;
                            yStart = negY + Math.abs(value);
                            negY += Math.abs(value);
                        }
                        float left = xValue - halfWidth;
                        float right = xValue + halfWidth;
                        float top;
                        float bottom;
                        if (inverted) {
                            bottom = (y >= yStart ? y : yStart);
                            top = (y <= yStart ? y : yStart);
                        } else {
                            top = (y >= yStart ? y : yStart);
                            bottom = (y <= yStart ? y : yStart);
                        }
                        addQuad(left, top * scaleY, right, bottom * scaleY);
                    }
                } else {
                    float left = xValue - halfWidth;
                    float right = xValue + halfWidth;
                    float top;
                    float bottom;
                    if (inverted) {
                        bottom = yValue >= 0.0f ? yValue : 0.0f;
                        top = yValue <= 0.0f ? yValue : 0.0f;
                    } else {
                        top = yValue >= 0.0f ? yValue : 0.0f;
                        bottom = yValue <= 0.0f ? yValue : 0.0f;
                    }
                    // Only the nonzero bound needs scaling, since the other is zero. A value of
                    // exactly zero takes the else branch and scales a zero bottom.
                    if (top > 0) {
                        top *= scaleY;
                    } else {
                        bottom *= scaleY;
                    }
                    addQuad(left, top, right, bottom);
                }
            }
        }
        reset();
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public void setSeriesIndex(int seriesIndex) {
        this.seriesIndex = seriesIndex;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }
}
