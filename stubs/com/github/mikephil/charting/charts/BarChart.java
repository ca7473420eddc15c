/*
 * Bar chart view whose constructor installs its renderer.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for MPAndroidChart's bar chart view: the chart of {@link a_2} serving the bar data
 * provider that its renderers ask.
 */
public class BarChart extends a_2 implements Qr.a_2 {

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        renderer = new Vr.b_2(this, getAnimator(), getViewPortHandler());
    }

    @Override
    public Nr.a_2 getBarData() {
        return data;
    }

    @Override
    public Wr.f_2 e(Mr.j_2.a_2 axis) {
        return getTransformer(axis);
    }

    @Override
    public Wr.f_2 getHighlight(Mr.j_2.a_2 axis) {
        return getTransformer(axis);
    }

    @Override
    public boolean isHighlightAllowed(Mr.j_2.a_2 axis) {
        return true;
    }

    @Override
    public boolean isDrawValues() {
        return false;
    }

    @Override
    public boolean isHighlightEnabled() {
        return true;
    }

    @Override
    public boolean isInteractive() {
        return true;
    }

    @Override
    public float getMaxHighlightDistance() {
        // Fixed here; MPAndroidChart defaults to 500 dp, settable by callers.
        return Float.MAX_VALUE;
    }

    @Override
    public int getMaxVisibleCount() {
        return 100;
    }
}
