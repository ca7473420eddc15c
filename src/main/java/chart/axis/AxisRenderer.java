/*
 * Turns a value range into axis tick positions: adjustBounds may swap in bounds read from
 * transformer, then computeTicks picks a spacing and writes the positions to axisConfig.l, their
 * count to axisConfig.n, a decimal count to axisConfig.o and, when axisConfig.v() holds, midpoints
 * to axisConfig.m. The four paints exist only if the inherited a_5 was non-null at construction.
 */
package chart.axis;

import android.graphics.Color;
import android.graphics.Paint;

import Mr.a_2;

import Vr.g_2;

import Wr.c_2;
import Wr.f_2;
import Wr.h_2;
import Wr.i_2;

public abstract class AxisRenderer extends g_2 {
    protected Paint axisPaint;
    protected Paint fillPaint;
    protected Paint gridPaint;
    protected Paint outlinePaint;
    protected a_2 axisConfig;
    protected f_2 transformer;

    /**
     * Without a non-null a_5, every paint stays null, so getFillPaint then returns null.
     */
    public AxisRenderer(i_2 viewPortHandler, f_2 transformers, a_2 axisConfig) {
        super(viewPortHandler);

        this.transformer = transformers;
        this.axisConfig = axisConfig;

        if (this.a_5 != null) {
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            gridPaint = new Paint();
            gridPaint.setColor(Color.GRAY);
            gridPaint.setStrokeWidth(1f);
            gridPaint.setStyle(Paint.Style.STROKE);
            gridPaint.setAlpha(90);

            axisPaint = new Paint();
            axisPaint.setColor(Color.BLACK);
            axisPaint.setStrokeWidth(1f);
            axisPaint.setStyle(Paint.Style.STROKE);

            outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            outlinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * Computes the axis entries for the given range.
     */
    public void adjustBounds(float yMin, float yMax, boolean inverted) {
        // above the threshold the range is taken from transformer points instead of the arguments
        if (this.a_5 != null && (this.a_5.k() > 10f && !this.a_5.w())) {
            c_2 p1 = transformer.b(this.a_5.h(), this.a_5.j());
            c_2 p2 = transformer.b(this.a_5.h(), this.a_5.f());

            // When not inverted, p2.d (from a_5.f()) becomes the minimum and p1.d (from a_5.j())
            // the maximum; inverted swaps them.
            if (!inverted) {
                yMin = (float) p2.d;
                yMax = (float) p1.d;
            } else {
                yMin = (float) p1.d;
                yMax = (float) p2.d;
            }

            c_2.c(p1);
            c_2.c(p2);
        }

        computeTicks(yMin, yMax);
    }

    protected void computeTicks(float min, float max) {
        int labelCount = axisConfig.r();
        double range = Math.abs(max - min);

        // min equal to max gives a range of 0, so it lands here too and callers get no ticks.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            axisConfig.l = new float[]{};
            axisConfig.m = new float[]{};
            axisConfig.n = 0;
            return;
        }
        double rawInterval = range / labelCount;
        double interval = h_2.v(rawInterval);
        if (axisConfig.C() && interval < axisConfig.n()) {
            interval = axisConfig.n();
        }

        // If h_2.v yields 70 and then 10, the leading digit is 7, which is above 5, so interval
        // becomes 100.
        double intervalMagnitude = h_2.v(Math.pow(10, (int) Math.log10(interval)));
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            interval = Math.floor(10 * intervalMagnitude);
        }

        int n = 0;
        if (axisConfig.v()) {
            n += 1;
        }

        if (axisConfig.B()) {
            // With this spacing the entries run from min to max: 0 to 100 with five labels gives
            // 0, 25, 50, 75, 100.
            interval = (float) range / (labelCount - 1);

            axisConfig.n = labelCount;

            // Arrays only grow, so entries past index n - 1 may hold older values; only the first
            // axisConfig.n entries belong to this call.
            if (axisConfig.l.length < labelCount) {
                axisConfig.l = new float[labelCount];
            }

            float v = min;

            for (int i = 0; i < labelCount; i++) {
                axisConfig.l[i] = v;
                v = (float) (v + interval);
            }

            n = labelCount;

        } else {
            // With min 3, max 17, interval 5 and h_2.t leaving 15 as is, first is 5 and l gets 5,
            // 10, 15; with v() true, first drops to 0 and the starting n of 1 adds one more,
            // giving 0, 5, 10, 15, 20.
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            if (axisConfig.v()) first -= interval;
            double last = interval == 0.0 ? 0.0 : h_2.t(Math.floor(max / interval) * interval);

            if (interval != 0.0) {
                for (double f = first; f <= last; f += interval) {
                    ++n;
                }
            }

            axisConfig.n = n;

            if (axisConfig.l.length < n) axisConfig.l = new float[n];

            double f = first;

            for (int i = 0; i < n; i++) {
                if (f == 0.0) // Fix for IEEE negative zero case (Where value == -0.0, and 0.0 == -0.0)
                    f = 0.0;
                axisConfig.l[i] = (float) f;
                f += interval;
            }
        }

        // The number of decimal places needed to write the spacing: 0.25 gives 1, 0.05 gives 2.
        if (interval < 1) {
            axisConfig.o = (int) Math.ceil(-Math.log10(interval));
        } else {
            axisConfig.o = 0;
        }

        // Midpoints: l of 0, 5, 10 with spacing 5 gives 2.5, 7.5, 12.5; with v() false, m is left
        // unchanged.
        if (axisConfig.v()) {
            if (axisConfig.m.length < n) {
                axisConfig.m = new float[n];
            }

            float offset = (float) interval / 2f;

            for (int i = 0; i < n; i++) {
                axisConfig.m[i] = axisConfig.l[i] + offset;
            }
        }
    }

    /**
     * Returns the anti-aliased paint.
     */
    public Paint getFillPaint() {
        return fillPaint;
    }
}
