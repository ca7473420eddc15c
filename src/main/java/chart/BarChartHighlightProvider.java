/*
 * Extends ChartProvider with per-axis highlight lookup, a highlight permission check and narrower
 * data.
 */
package chart;

import Mr.j_2;

import Nr.d_2;

import Wr.f_2;

public interface BarChartHighlightProvider extends ChartProvider {
    f_2 getHighlight(j_2.a_2 axis);

    d_2 getData();

    boolean isHighlightAllowed(j_2.a_2 axis);
}
