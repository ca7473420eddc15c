/*
 * Fills the inherited coordinate buffer with one rectangle per bar, or one per stack segment,
 * using the same arithmetic as VerticalBarRenderer but with the value axis along x. Each rectangle
 * goes through addQuad as bottom, right, top, left. The scaled value bounds therefore land in the
 * first and third slots, and the bar's span around its x position lands in the second and fourth.
 * The write position is reset after each series, so the buffer must be read before the next
 * drawSeries call overwrites it from index 0.
 */
package app.chart.render;

import chart.data.BarDataSet;

import chart.entry.BarEntry;

public class HorizontalBarRenderer extends VerticalBarRenderer {

    /**
     * Параметры рендерера
     *
     * @param capacity   - размер массива координат
     * @param groupCount - количество наборов данных
     * @param stacked    - наборы данных сложены в стек
     */
    public HorizontalBarRenderer(int capacity, int groupCount, boolean stacked) {
        super(capacity, groupCount, stacked);
    }

    @Override
    public void drawSeries(BarDataSet dataSet) {

        // As in the vertical renderer, the loop covers the entry count times scaleX, rounded up to
        // whole indexes.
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
                    float negY = -entry.getNegativeSum();
                    for (int ind = 0; ind < values.length; ++ind) {
                        float value = values[ind];
                        float y;
                        float yStart;
                        // Zero values take this positive branch, with no special case as in the
                        // vertical renderer. A zero segment becomes an empty rectangle at the
                        // current positive top.
                        if (value >= 0.0f) {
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
                        // The argument order swaps the axes: the scaled value range fills the
                        // first and third slots and the bar span fills the second and fourth.
                        addQuad(bottom * scaleY, right, top * scaleY, left);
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
                    if (top > 0) {
                        top *= scaleY;
                    } else {
                        bottom *= scaleY;
                    }
                    addQuad(bottom, right, top, left);
                }
            }
        }
        reset();
    }
}
