/*
 * A view that marks a square scan window in its center: a frame drawable around the square, then a
 * colored overlay over everything outside it. onDraw builds a square path, turns it into an
 * inverse clip, and fills that clip with a color resource, so the square itself stays uncovered.
 */
package com.melrinia.mobile.presentation.component.view.qr;

import app.res2.ColorIds;
import app.res2.StringIds;
import app.util2.UiUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * View for QR reading frame.
 */
public final class QrScannerFocusView extends View {
    public static final Companion Companion = new Companion(null);
    public static final int frameWidth;

    private Paint borderPaint;
    private Paint maskPaint;

    /**
     * Drawable для рамки фокуса
     */
    private final Drawable focusDrawable;

    static {
        frameWidth = 8;
    }

    public QrScannerFocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs, defStyleAttr);
        this.borderPaint = new Paint(1);
        this.maskPaint = new Paint(1);
        this.focusDrawable = ContextCompat.getDrawable(context, ColorIds.resId2131231336);
        Paint paint = new Paint();
        paint.setColor(0);
        paint.setStrokeWidth(10.0F);
        this.borderPaint = paint;
        paint = new Paint();
        paint.setColor(0);
        paint.setStrokeWidth(10.0F);
        this.maskPaint = paint;
    }

    public QrScannerFocusView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null, and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public QrScannerFocusView(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mask 4 keeps attrs and sets defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Path clipPath = new Path();
        clipPath.reset();
        // Integer division happens before the cast, so an odd width of 1081 gives a center of 540.
        float centerX = (float) (this.getWidth() / 2);
        float centerY = (float) (this.getHeight() / 2);
        UiUtils dimens = UiUtils.INSTANCE;
        // Each side lies dpToPx(110) from the center; if that returns 330 in a 1080 px wide view,
        // left is 210 and right is 870, a 660 px square.
        float left = centerX - (float) dimens.dpToPx(110);
        float top = centerY - (float) dimens.dpToPx(110);
        float right = centerX + (float) dimens.dpToPx(110);
        float bottom = centerY + (float) dimens.dpToPx(110);
        Drawable focusDrawable = this.focusDrawable;
        if (focusDrawable != null) {
            // The frame reaches 4 px beyond each side of the square, so it surrounds the uncovered
            // window instead of sitting inside it.
            focusDrawable.setBounds((int) left - 4, (int) top - 4, (int) right + 4, (int) bottom + 4);
            focusDrawable.draw(canvas);
        }

        clipPath.addRect(left, top, right, bottom, Path.Direction.CW);
        // Inverse fill makes the path cover everything outside the rectangle, so the clip below
        // admits only the outer area.
        clipPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        canvas.drawPath(clipPath, maskPaint);
        canvas.clipPath(clipPath);
        // With the clip in place, drawColor fills only the area outside the square.
        canvas.drawColor(ContextCompat.getColor(this.getContext(), StringIds.resId2131099711));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
