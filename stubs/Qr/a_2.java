package Qr;

/**
 * Stands in for MPAndroidChart's BarDataProvider under its minified name; the tree's
 * {@link chart.BarChartState} is the same interface under readable names.
 */
public interface a_2 extends chart.BarChartState {

    /** The transformer of the axis side (getTransformer). */
    Wr.f_2 e(Mr.j_2.a_2 axis);
}
