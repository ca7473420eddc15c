/*
 * Reports a chart's highlight distance, visible-count limit, data and height.
 */
package chart;

import Nr.h_2;

public interface ChartProvider {
    float getMaxHighlightDistance();

    int getMaxVisibleCount();

    h_2 getData();

    int getHeight();
}
