package Tr;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stands in for MPAndroidChart's BarLineChartTouchListener under its minified name: a drag moves
 * the chart's window; a tap highlights the bar under it.
 */
public class a_2 implements View.OnTouchListener {

    /** The last highlight (mLastHighlighted). */
    protected Pr.c_2 c;
    /** The chart (mChart). */
    protected final com.github.mikephil.charting.charts.a_2 e;

    private final float dragTriggerDistance;
    private float downX;
    private float lastX;
    private boolean dragging;

    public a_2(com.github.mikephil.charting.charts.a_2 chart, Matrix touchMatrix, float dragTriggerDistance) {
        e = chart;
        this.dragTriggerDistance = dragTriggerDistance;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || Math.abs(event.getX() - downX) > dragTriggerDistance) {
                    dragging = true;
                    e.scrollByPixels(lastX - event.getX());
                    lastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    c(e.getHighlightByTouchPoint(event.getX(), event.getY()), event);
                    view.performClick();
                }
                return true;
            default:
                return false;
        }
    }

    /** Highlights the tapped value, or clears it on a second tap (performHighlight). */
    protected void c(Pr.c_2 highlight, MotionEvent event) {
        if (highlight == null || (c != null && highlight.h() == c.h() && highlight.d() == c.d())) {
            e.r(null, true);
            c = null;
        } else {
            e.r(highlight, true);
            c = highlight;
        }
    }

    /** Stops a running fling (stopDeceleration); a drag moves the window at once here, so none runs. */
    public void q() {
    }
}
