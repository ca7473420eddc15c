package Vr;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stands in for MPAndroidChart's BarChartRenderer under its minified name: draws the bars of each
 * data set and the highlighted column.
 */
public class b_2 extends g_2 {

    /** The animator (mAnimator). */
    protected Kr.a_2 b;
    /** The paint of highlights (mHighlightPaint). */
    protected Paint d;
    /** The chart (mChart). */
    protected Qr.a_2 h;
    /** The rectangle of the highlighted bar (mBarRect). */
    protected RectF i = new RectF();

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public b_2(Qr.a_2 chart, Kr.a_2 animator, Wr.i_2 viewPortHandler) {
        super(viewPortHandler);
        h = chart;
        b = animator;
        d = new Paint(Paint.ANTI_ALIAS_FLAG);
        d.setStyle(Paint.Style.FILL);
        barPaint.setStyle(Paint.Style.FILL);
    }

    /** Draws the bars of every visible data set. */
    public void drawData(Canvas canvas) {
        Nr.a_2 data = h.getBarData();
        if (data == null) {
            return;
        }
        float halfWidth = data.t() / 2f;
        RectF bar = new RectF();
        for (Rr.a_2 set : data.g()) {
            if (!set.isVisible()) {
                continue;
            }
            Wr.f_2 transformer = h.e(set.u());
            for (int index = 0; index < set.L(); index++) {
                Nr.c_2 entry = set.g(index);
                bar.set(entry.f() - halfWidth, entry.c(), entry.f() + halfWidth, 0f);
                transformer.h(bar, b.b());
                barPaint.setColor(set.k(index));
                canvas.drawRect(Math.min(bar.left, bar.right), Math.min(bar.top, bar.bottom),
                        Math.max(bar.left, bar.right), Math.max(bar.top, bar.bottom), barPaint);
            }
        }
    }

    /** Draws the highlighted bars (drawHighlighted). */
    public void d(Canvas canvas, Pr.c_2[] indices) {
        Nr.a_2 data = h.getBarData();
        for (Pr.c_2 highlight : indices) {
            Rr.a_2 set = data.e(highlight.d());
            if (set == null || !set.N()) {
                continue;
            }
            Nr.c_2 entry = set.x(highlight.h(), highlight.j());
            if (!h(entry, set)) {
                continue;
            }
            float halfWidth = data.t() / 2f;
            i.set(entry.f() - halfWidth, entry.c(), entry.f() + halfWidth, 0f);
            h.e(set.u()).h(i, b.b());
            d.setColor(set.K());
            d.setAlpha(set.G());
            m(highlight, i);
            canvas.drawRect(i, d);
        }
    }

    /** Whether the entry is among those drawn (isInBoundsX). */
    protected boolean h(Nr.j_2 entry, Rr.b_2<?> set) {
        if (entry == null) {
            return false;
        }
        @SuppressWarnings("unchecked")
        Rr.b_2<Nr.j_2> entries = (Rr.b_2<Nr.j_2>) set;
        return entries.r(entry) < set.L() * b.a();
    }

    /** Sets where the highlight's marker is drawn (setHighlightDrawPos). */
    protected void m(Pr.c_2 highlight, RectF rect) {
        highlight.l(rect.centerX(), rect.top);
    }
}
