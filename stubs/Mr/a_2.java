package Mr;

import com.github.mikephil.charting.components.ComponentBase;

/**
 * Stands in for MPAndroidChart's AxisBase under its minified name: an axis's range, its label
 * positions and how they are written. Minified members that the axis renderer uses stand beside
 * the real ones.
 */
public abstract class a_2 extends ComponentBase {

    /** Label positions (mEntries). */
    public float[] l = new float[0];
    /** Centred label positions (mCenteredEntries). */
    public float[] m = new float[0];
    /** Number of labels (mEntryCount). */
    public int n;
    /** Decimals of the labels (mDecimals). */
    public int o;

    private Or.d_2 valueFormatter;
    private float axisMinimum;
    private float axisMaximum;
    private boolean customMinimum;
    private boolean customMaximum;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean centerAxisLabels;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    /** Takes the data's range for the ends not set by hand. */
    public void calculate(float dataMin, float dataMax) {
        if (!customMinimum) {
            axisMinimum = dataMin;
        }
        if (!customMaximum) {
            axisMaximum = dataMax;
        }
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    /** Same as {@link #getGranularity()}, under its minified name. */
    public float n() {
        return granularity;
    }

    /** Whether the granularity holds (isGranularityEnabled). */
    public boolean C() {
        return granularityEnabled;
    }

    /** The number of labels (getLabelCount). */
    public int r() {
        return labelCount;
    }

    /** Whether exactly the label count is drawn (isForceLabelsEnabled). */
    public boolean B() {
        return forceLabels;
    }

    /** Whether labels sit between positions (isCenterAxisLabelsEnabled). */
    public boolean v() {
        return centerAxisLabels;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public Or.d_2 getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(Or.d_2 formatter) {
        valueFormatter = formatter;
    }

    /** The label of a value, through the formatter when there is one. */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getAxisLabel(value, this) : String.valueOf(value);
    }
}
