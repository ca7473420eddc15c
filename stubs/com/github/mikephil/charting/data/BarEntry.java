package com.github.mikephil.charting.data;

/**
 * Stands in for MPAndroidChart's BarEntry under its real name; the same bar as {@link Nr.c_2}.
 */
public class BarEntry extends chart.entry.BarEntry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
