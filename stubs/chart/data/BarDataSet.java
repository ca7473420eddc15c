package chart.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import chart.entry.BarEntry;

/**
 * Stands in for MPAndroidChart's BarDataSet: the bars of one series, their colour and highlight.
 * It serves the minified data set interfaces ({@link Rr.a_2}) that the renderers call.
 */
public class BarDataSet implements Rr.a_2 {

    private final List<BarEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private int highLightColor = Color.rgb(255, 187, 115);
    private int highLightAlpha = 120;
    private boolean drawValues = true;
    private boolean highlightEnabled = true;
    private Or.d_2 valueFormatter;

    public BarDataSet(List<? extends BarEntry> entries, String label) {
        // The given entries are copied, so entries the caller adds to its own list later never
        // show here, unlike MPAndroidChart's data set, which keeps the caller's list itself. A
        // null list throws a NullPointerException here, where the library starts with an empty
        // list instead.
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    /** The entry at the index, which must be in range. */
    public BarEntry getEntryForIndexUnchecked(int index) {
        return entries.get(index);
    }

    @Override
    public int getColor() {
        return colors.get(0);
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setHighLightAlpha(int alpha) {
        highLightAlpha = alpha;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    @Override
    public int E() {
        return 1;
    }

    @Override
    public int G() {
        return highLightAlpha;
    }

    @Override
    public boolean I() {
        return false;
    }

    @Override
    public String[] J() {
        return new String[0];
    }

    @Override
    public int b() {
        return Color.rgb(215, 215, 215);
    }

    @Override
    public int m() {
        return Color.BLACK;
    }

    @Override
    public float z() {
        return 0f;
    }

    @Override
    public int K() {
        return highLightColor;
    }

    @Override
    public Ur.a_2 A() {
        return null;
    }

    @Override
    public float B() {
        return 1f;
    }

    @Override
    public float C() {
        return 8f;
    }

    @Override
    public int D(int index) {
        return Color.BLACK;
    }

    @Override
    public boolean F() {
        return false;
    }

    @Override
    public float H() {
        return 17f;
    }

    @Override
    public int L() {
        return entries.size();
    }

    @Override
    public Wr.d_2 M() {
        return new Wr.d_2(0f, 0f);
    }

    @Override
    public boolean N() {
        return highlightEnabled;
    }

    @Override
    public Ur.a_2 O(int index) {
        return null;
    }

    @Override
    public float a() {
        float min = Float.MAX_VALUE;
        for (BarEntry entry : entries) {
            min = Math.min(min, entry.getY());
        }
        return entries.isEmpty() ? 0f : min;
    }

    @Override
    public Mr.e_2.c_2 c() {
        return Mr.e_2.c_2.DEFAULT;
    }

    @Override
    public String d() {
        return label;
    }

    @Override
    public float e() {
        float max = -Float.MAX_VALUE;
        for (BarEntry entry : entries) {
            max = Math.max(max, entry.getY());
        }
        return entries.isEmpty() ? 0f : max;
    }

    @Override
    public Or.d_2 f() {
        return valueFormatter;
    }

    @Override
    public BarEntry g(int index) {
        return index < 0 || index >= entries.size() ? null : entries.get(index);
    }

    @Override
    public float h() {
        float min = Float.MAX_VALUE;
        for (BarEntry entry : entries) {
            min = Math.min(min, entry.getX());
        }
        return entries.isEmpty() ? 0f : min;
    }

    @Override
    public Typeface i() {
        return null;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public void j(Or.d_2 formatter) {
        valueFormatter = formatter;
    }

    @Override
    public int k(int index) {
        return colors.get(index % colors.size());
    }

    @Override
    public List<Integer> l() {
        return colors;
    }

    @Override
    public void n(float start, float end) {
    }

    @Override
    public BarEntry o(float xValue, float closestToY, Nr.i_2.a_2 rounding) {
        BarEntry best = null;
        for (BarEntry entry : entries) {
            boolean side = rounding == Nr.i_2.a_2.UP ? entry.getX() >= xValue
                    : rounding != Nr.i_2.a_2.DOWN || entry.getX() <= xValue;
            if (side && (best == null || Math.abs(entry.getX() - xValue) < Math.abs(best.getX() - xValue))) {
                best = entry;
            }
        }
        return best;
    }

    @Override
    public List<Nr.c_2> p(float xValue) {
        List<Nr.c_2> found = new ArrayList<>();
        for (BarEntry entry : entries) {
            if (entry.getX() == xValue) {
                found.add(entry);
            }
        }
        return found;
    }

    @Override
    public List<Ur.a_2> q() {
        return Collections.emptyList();
    }

    @Override
    public int r(Nr.c_2 entry) {
        return entries.indexOf(entry);
    }

    @Override
    public boolean s() {
        return valueFormatter == null;
    }

    @Override
    public Mr.j_2.a_2 u() {
        return Mr.j_2.a_2.LEFT;
    }

    @Override
    public float v() {
        float max = -Float.MAX_VALUE;
        for (BarEntry entry : entries) {
            max = Math.max(max, entry.getX());
        }
        return entries.isEmpty() ? 0f : max;
    }

    @Override
    public DashPathEffect w() {
        return null;
    }

    @Override
    public BarEntry x(float xValue, float closestToY) {
        return o(xValue, closestToY, Nr.i_2.a_2.CLOSEST);
    }

    @Override
    public boolean y() {
        return drawValues;
    }
}
