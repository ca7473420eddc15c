/*
 * Makes taps on a BarChart toggle. c is called with the highlight for a tap. When isSameHighlight
 * holds, it passes null to e.r and forgets the stored highlight; otherwise it passes the new
 * highlight and stores it. The inherited field c holds that last highlight and is shared by both
 * methods.
 */
package app.chart;

import Pr.c_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import Tr.a_2;

import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarChart;

public final class BarChartTouchHandler extends a_2 {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public BarChartTouchHandler(BarChart chart) {
        Intrinsics.checkNotNullParameter(chart, "chart");
        super(chart, chart.getViewPortHandler().p(), 3.0f);
    }

    // A tap counts as the same highlight when it falls into the x slot of the last one
    // and targets the same data.
    private final boolean isSameHighlight(c_2 highlight) {
        boolean same = true;
        if(highlight == null) {
            // A null highlight counts as the same, so it always takes the clearing branch in c.
            return true;
        }
        c_2 lastHighlight = c;
        if(lastHighlight == null) {
            return false;
        }
        float left = lastHighlight.h();
        // Example: a last h() of 2.4 gives the range 2 to 3, so a new h() of 2.9 matches when c()
        // and g() agree, while 3.5 does not; if the last h() is exactly 2.0 the range shrinks to 2
        // alone.
        float floor = (float)Math.floor(((double)left));
        float right = (float)Math.ceil(((double)c.h()));
        float part1 = highlight.h();
        if(!(floor <= part1) || !(part1 <= right) || highlight.c() != c.c() || highlight.g() != c.g()) {
            same = false;
        }
        return same;
    }

    @Override
    protected void c(c_2 highlight, MotionEvent me) {
        if(this.isSameHighlight(highlight)) {
            ((com.github.mikephil.charting.charts.a_2)e).r(null, true);
            // Forgetting the stored highlight means the next tap on the same slot highlights it
            // again.
            c = null;
        }
        else {
            ((com.github.mikephil.charting.charts.a_2)e).r(highlight, true);
            c = highlight;
        }
    }
}
