/*
 * Draws bar highlights as a band over the selected x slot, then repaints that slot's bar from
 * every data set on top. d walks the highlights and resolves each one's data set and entry. It
 * fills the band in the inherited rectangle field i through prepareHighlightRect, lets m record a
 * point on the highlight, and finally calls drawHighlight once per data set. Because i is shared,
 * prepareHighlightRect must run before m and drawRect read it.
 */
package app.chart;

import Nr.j_2;

import Pr.c_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import Wr.f_2;
import Wr.i_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

public final class BarHighlightRenderer extends Vr.b_2 {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public BarHighlightRenderer(Qr.a_2 chart, Kr.a_2 animator, i_2 viewPortHandler) {
        super(chart, animator, viewPortHandler);
        Intrinsics.checkNotNullParameter(chart, "chart");
        Intrinsics.checkNotNullParameter(animator, "animator");
        Intrinsics.checkNotNullParameter(viewPortHandler, "viewPortHandler");
    }

    // Fills the highlighted entry's bar of the given data set with that set's color.
    private final void drawHighlight(Rr.a_2 dataSet, c_2 highlight, f_2 transformer, Canvas c, float barWidthHalf) {
        // Before transformer.h maps it, the rectangle spans from f() minus to f() plus the half
        // width, and vertically from c() down to 0; for example, f() 3 with half width 0.3 gives
        // 2.7 to 3.3.
        Nr.c_2 yEntry = dataSet.x(highlight.h(), highlight.j());
        float x = yEntry.f() - barWidthHalf;
        float right = yEntry.f() + barWidthHalf;
        float left = yEntry.c();
        RectF rectF = new RectF(x, left, right, 0.0f);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; a new Paint is made for each data set of each
        // highlight.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dataSet.getColor());
        transformer.h(rectF, b.b());
        c.drawRect(rectF, paint);
    }

    // The highlight rectangle spans the whole x slot around the entry, slightly inset.
    private final void prepareHighlightRect(float x, f_2 barChartTransformer) {
        // Example: x 4.3 gives floor 4, so the band runs from 4.02 to 4.98, leaving a 0.02 gap at
        // each slot edge; after mapping, top is forced to 0 so the band reaches the top of the
        // canvas.
        float left = (float)Math.floor(((double)x)) + 0.02f;
        float right = (float)Math.floor(((double)x)) + 1.0f - 0.02f;
        i.set(left, 0.0f, right, 0.0f);
        barChartTransformer.h(i, b.b());
        i.top = 0.0f;
    }


    @Override
    public void d(Canvas c, c_2[] indices) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(indices, "indices");
        Nr.a_2 barData = h.getBarData();
        int length = indices.length;
        int i = 0;
        while(i < length) {
            c_2 highlight = indices[i];
            Rr.a_2 barDataSet = barData.e(highlight.d());
            // A highlight whose data set is missing, or whose N() is false, draws nothing.
            if(barDataSet != null && barDataSet.N()) {
                j_2 barEntry = (Nr.c_2)barDataSet.x(highlight.h(), highlight.j());
                if(h(barEntry, barDataSet)) {
                    f_2 barChartTransformer = h.e(barDataSet.u());
                    d.setColor(barDataSet.K());
                    d.setAlpha(barDataSet.G());
                    float x = barEntry.f();
                    Intrinsics.checkNotNull(barChartTransformer);
                    this.prepareHighlightRect(x, barChartTransformer);
                    // Must follow prepareHighlightRect, since m reads the centre of i.
                    m(highlight, this.i);
                    c.drawRect(this.i, d);
                    float barWidthHalf = barData.t() / 2.0f;
                    List<Rr.a_2> dataSets = barData.g();
                    Intrinsics.checkNotNullExpressionValue(dataSets, "getDataSets(...)");
                    Iterator<Rr.a_2> iterator = dataSets.iterator();
                    // Covers every data set, not only the highlighted one, so where bars overlap
                    // the later sets are painted over the earlier ones.
                    while(iterator.hasNext()) {
                        Rr.a_2 item = iterator.next();
                        Intrinsics.checkNotNull(item);
                        this.drawHighlight(item, highlight, barChartTransformer, c, barWidthHalf);
                    }
                }
            }
            ++i;
        }
    }

    @Override
    protected void m(c_2 highlight, RectF rect) {
        // A null rect gives x 0; y is a quarter of h's height, for example 100 for a height of
        // 400.
        float x = rect == null ? 0.0f : rect.centerX();
        float y = h.getHeight() * 0.25f;
        if(highlight != null) {
            highlight.l(x, y);
        }
    }
}
