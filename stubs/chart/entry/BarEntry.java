package chart.entry;

/**
 * Stands in for MPAndroidChart's BarEntry under another package name; the same bar as
 * {@link Nr.c_2}.
 */
public class BarEntry extends Nr.c_2 {

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float[] vals) {
        super(x, vals);
    }
}
