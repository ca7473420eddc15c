package Vr;

/**
 * Stands in for MPAndroidChart's Renderer under its minified name: the base of what draws a chart.
 */
public abstract class g_2 {

    /** The chart's view port (mViewPortHandler). */
    protected Wr.i_2 a_5;

    public g_2(Wr.i_2 viewPortHandler) {
        a_5 = viewPortHandler;
    }
}
