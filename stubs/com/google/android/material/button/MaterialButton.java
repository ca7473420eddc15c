/*
 * Draws the stroke as a plain rectangle in onDraw, not through a shape background as the library
 * does; setRippleColor ignores null and any background that is not a RippleDrawable.
 */
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stands in for Material Components' MaterialButton: a Button that can draw an outline stroke and
 * take a ripple colour.
 */
public class MaterialButton extends Button {

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList strokeColor;
    private int strokeWidth;

    public MaterialButton(Context context) {
        this(context, null);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setRippleColor(ColorStateList rippleColor) {
        Drawable background = getBackground();
        if (rippleColor != null && background instanceof RippleDrawable) {
            ((RippleDrawable) background).setColor(rippleColor);
        }
    }

    public void setStrokeColor(ColorStateList strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strokeColor != null && strokeWidth > 0) {
            strokePaint.setColor(strokeColor.getColorForState(getDrawableState(), strokeColor.getDefaultColor()));
            strokePaint.setStrokeWidth(strokeWidth);
            float inset = strokeWidth / 2f;
            canvas.drawRect(getScrollX() + inset, getScrollY() + inset,
                    getScrollX() + getWidth() - inset, getScrollY() + getHeight() - inset, strokePaint);
        }
    }
}
