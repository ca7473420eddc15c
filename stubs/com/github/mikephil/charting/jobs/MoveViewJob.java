package com.github.mikephil.charting.jobs;

import android.view.View;

/**
 * Stands in for MPAndroidChart's pooled job that moves a chart's window; the chart moves at once
 * here, so a job only holds what it was given.
 */
public final class MoveViewJob {

    private static final MoveViewJob INSTANCE = new MoveViewJob();

    private Wr.i_2 viewPortHandler;
    private float xValue;
    private float yValue;
    private Wr.f_2 transformer;
    private View view;

    private MoveViewJob() {
    }

    /** The pooled job, set to the given values (null ones drop references to a chart). */
    public static MoveViewJob getInstance(Wr.i_2 viewPortHandler, float xValue, float yValue, Wr.f_2 transformer, View view) {
        INSTANCE.viewPortHandler = viewPortHandler;
        INSTANCE.xValue = xValue;
        INSTANCE.yValue = yValue;
        INSTANCE.transformer = transformer;
        INSTANCE.view = view;
        return INSTANCE;
    }
}
