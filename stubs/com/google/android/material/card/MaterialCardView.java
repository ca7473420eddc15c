/*
 * Extends FrameLayout, not CardView as the library does; setCardBackgroundColor replaces a
 * background that is not a GradientDrawable with a new square-cornered one.
 */
package com.google.android.material.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stands in for Material Components' MaterialCardView: a FrameLayout drawn on a card background. */
public class MaterialCardView extends FrameLayout {

    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(android.graphics.Color.WHITE);
            card.setCornerRadius(4 * getResources().getDisplayMetrics().density);
            setBackground(card);
            setElevation(getResources().getDisplayMetrics().density);
        }
    }

    public void setCardBackgroundColor(int color) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(color);
        } else {
            GradientDrawable card = new GradientDrawable();
            card.setColor(color);
            setBackground(card);
        }
    }
}
