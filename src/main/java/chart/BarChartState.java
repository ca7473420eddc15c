/*
 * Adds bar-specific flags for values, highlighting and interaction, plus bar data.
 */
package chart;

import Nr.a_2;

public interface BarChartState extends BarChartHighlightProvider {
    boolean isDrawValues();

    boolean isHighlightEnabled();

    boolean isInteractive();

    a_2 getBarData();
}
