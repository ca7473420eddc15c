/*
 * Chart view holding the data, axes, highlights and a movable x window; setData fits the axes to
 * the data, and onDraw clamps the window, prepares both transformers, draws the axes, then the
 * clipped data and highlights, then the marker for the first highlight.
 */
package com.github.mikephil.charting.charts;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;

/**
 * Stands in for MPAndroidChart's BarLineChartBase (with its Chart base) under its minified name: a
 * chart of bar data on an x axis and two y axes, showing a window of the x range that can be
 * dragged, with highlights and a marker. Minified members that callers use stand beside the real
 * ones.
 */
public abstract class a_2 extends ViewGroup {

    private final Kr.a_2 animator = new Kr.a_2();
    private final Wr.i_2 viewPortHandler = new Wr.i_2();
    private final Wr.f_2 leftTransformer = new Wr.f_2(viewPortHandler);
    private final Wr.f_2 rightTransformer = new Wr.f_2(viewPortHandler);
    private final XAxis xAxis = new XAxis();
    private final Mr.j_2 axisLeft = new Mr.j_2(Mr.j_2.a_2.LEFT);
    private final Mr.j_2 axisRight = new Mr.j_2(Mr.j_2.a_2.RIGHT);
    private final Mr.e_2 legend = new Mr.e_2();
    private final Description description = new Description();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float density;
    protected Nr.a_2 data;
    protected Vr.b_2 renderer;
    private Pr.c_2[] highlighted;
    private Mr.h_2 marker;
    private Tr.a_2 touchListener;
    private String noDataText = "No chart data available.";
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float visibleXRangeMinimum;
    private float viewMinX;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;

    public a_2(Context context) {
        this(context, null);
    }

    public a_2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public a_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        density = context.getResources().getDisplayMetrics().density;
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextSize(10f * density);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(density);
    }

    public Nr.a_2 getData() {
        return data;
    }

    public void setData(Nr.a_2 data) {
        this.data = data;
        highlighted = null;
        if (data != null) {
            xAxis.calculate(data.getXMin() - data.getBarWidth() / 2f, data.getXMax() + data.getBarWidth() / 2f);
            axisLeft.calculate(Math.min(0f, data.getYMin()), data.getYMax());
            axisRight.calculate(Math.min(0f, data.getYMin()), data.getYMax());
        }
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Mr.j_2 getAxisLeft() {
        return axisLeft;
    }

    public Mr.j_2 getAxisRight() {
        return axisRight;
    }

    public Mr.e_2 getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public Kr.a_2 getAnimator() {
        return animator;
    }

    public Wr.i_2 getViewPortHandler() {
        return viewPortHandler;
    }

    public Vr.b_2 getRenderer() {
        return renderer;
    }

    public void setRenderer(Vr.b_2 renderer) {
        this.renderer = renderer;
    }

    /**
     * This and setPinchZoom only store a flag that nothing here reads; MPAndroidChart uses them to
     * enable zoom gestures.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setMarker(Mr.h_2 marker) {
        this.marker = marker;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        visibleXRangeMinimum = minXRange;
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        touchListener = listener instanceof Tr.a_2 chartListener ? chartListener : null;
        super.setOnTouchListener(listener);
    }

    public Tr.a_2 getOnTouchListener() {
        return touchListener;
    }

    public Wr.f_2 getTransformer(Mr.j_2.a_2 axis) {
        return axis == Mr.j_2.a_2.RIGHT ? rightTransformer : leftTransformer;
    }

    public Pr.c_2[] getHighlighted() {
        // No highlight gives an empty array here; MPAndroidChart returns null.
        return highlighted == null ? new Pr.c_2[0] : highlighted;
    }

    /** Whether anything is highlighted (valuesToHighlight). */
    public boolean A() {
        return highlighted != null && highlighted.length > 0 && highlighted[0] != null;
    }

    /** Highlights the given values, or nothing for null (highlightValues). */
    public void q(Pr.c_2[] highs) {
        highlighted = highs;
        invalidate();
    }

    /** Highlights the value at x in the data set (highlightValue). */
    public void o(float x, int dataSetIndex) {
        Rr.a_2 set = data == null ? null : data.e(dataSetIndex);
        Nr.c_2 entry = set == null ? null : set.x(x, Float.NaN);
        r(entry == null ? null : new Pr.c_2(entry.getX(), entry.getY(), dataSetIndex), false);
    }

    /** Highlights the given value, or nothing for null (highlightValue). */
    public void r(Pr.c_2 highlight, boolean callListener) {
        // callListener is ignored: no selection listener is told, unlike MPAndroidChart.
        highlighted = highlight == null ? null : new Pr.c_2[]{highlight};
        invalidate();
    }

    /** Moves the window so that it starts at the x value (moveViewToX). */
    public void T(float xValue) {
        viewMinX = xValue;
        invalidate();
    }

    /** Moves the window by the given pixels. */
    public void scrollByPixels(float dx) {
        RectF content = viewPortHandler.getContentRect();
        if (content.width() > 0f) {
            viewMinX += dx / content.width() * visibleRange();
            invalidate();
        }
    }

    /** The bar closest to the touch point, as a highlight, or null. */
    public Pr.c_2 getHighlightByTouchPoint(float x, float y) {
        if (data == null) {
            return null;
        }
        float value = (float) leftTransformer.b(x, y).c;
        Pr.c_2 best = null;
        float bestDistance = Float.MAX_VALUE;
        List<Rr.a_2> sets = data.g();
        for (int index = 0; index < sets.size(); index++) {
            Nr.c_2 entry = sets.get(index).x(value, Float.NaN);
            if (entry != null && Math.abs(entry.getX() - value) < bestDistance) {
                bestDistance = Math.abs(entry.getX() - value);
                best = new Pr.c_2(entry.getX(), entry.getY(), index);
            }
        }
        return best;
    }

    private float visibleRange() {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return Math.max(visibleXRangeMinimum, Math.min(visibleXRangeMaximum, range));
    }

    /**
     * Lays out no children, unlike MPAndroidChart's Chart, which lays each child over the whole
     * view.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSetCount() == 0) {
            labelPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, labelPaint);
            return;
        }
        float labelSpace = 14f * density;
        viewPortHandler.setChartDimens(getWidth(), getHeight(), axisLeft.isEnabled() ? 4f * labelSpace : 0f, labelSpace / 2f,
                axisRight.isEnabled() ? 4f * labelSpace : 0f, labelSpace * 1.5f);
        float range = visibleRange();
        viewMinX = Math.max(xAxis.getAxisMinimum(), Math.min(viewMinX, xAxis.getAxisMaximum() - range));
        for (Mr.j_2 axis : new Mr.j_2[]{axisLeft, axisRight}) {
            float yRange = Math.max(axis.getAxisMaximum() - axis.getAxisMinimum(), 1e-6f) * 1.1f;
            getTransformer(axis.getAxisDependency()).prepareMatrixValuePx(viewMinX, range, yRange, axis.getAxisMinimum());
        }
        // Neither the legend nor the description is drawn here, though MPAndroidChart draws both.
        RectF content = viewPortHandler.getContentRect();
        drawAxes(canvas, content, range);
        int saveId = canvas.save();
        canvas.clipRect(content);
        if (renderer != null) {
            renderer.drawData(canvas);
            if (A()) {
                renderer.d(canvas, highlighted);
            }
        }
        canvas.restoreToCount(saveId);
        if (marker != null && A() && data != null) {
            Pr.c_2 highlight = highlighted[0];
            Rr.a_2 set = data.e(highlight.d());
            Nr.c_2 entry = set == null ? null : set.x(highlight.h(), highlight.j());
            if (entry != null) {
                marker.b(entry, highlight);
                marker.draw(canvas, highlight.getDrawX(), highlight.getDrawY());
            }
        }
    }

    private void drawAxes(Canvas canvas, RectF content, float range) {
        labelPaint.setTextAlign(Paint.Align.CENTER);
        if (xAxis.isEnabled()) {
            // X labels always go below the content whatever the axis position, which
            // MPAndroidChart honours.
            for (int index = (int) Math.ceil(viewMinX); index < viewMinX + range; index++) {
                float x = leftTransformer.pixelX(index + 0.5f);
                canvas.drawText(xAxis.getFormattedLabel(index), x, content.bottom + labelPaint.getTextSize() * 1.2f, labelPaint);
                if (xAxis.isDrawGridLinesEnabled()) {
                    float line = leftTransformer.pixelX(index);
                    canvas.drawLine(line, content.top, line, content.bottom, linePaint);
                }
            }
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, linePaint);
        }
        // Only the left axis gets labels and a line here; MPAndroidChart draws the right axis too.
        if (axisLeft.isEnabled()) {
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            List<Float> ticks = new ArrayList<>();
            for (int step = 0; step <= 4; step++) {
                ticks.add(axisLeft.getAxisMinimum() + (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * step / 4f);
            }
            for (float tick : ticks) {
                canvas.drawText(axisLeft.getFormattedLabel(tick), content.left - 4f * density, leftTransformer.pixelY(tick), labelPaint);
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                canvas.drawLine(content.left, content.top, content.left, content.bottom, linePaint);
            }
        }
    }
}
