/*
 * Shows a count badge beside an icon. The constructor inflates the item binding into this frame
 * and applies the optional icon, text size and text colour from XML attributes.
 * setNotificationCount then sets the label text and shows or hides the container.
 */
package com.melrinia.mobile.presentation.component.view.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import res.Styleable;

import app.ui.binding.ConstraintItemBinding;

import resources.ContextColorResolver;

public final class NotificationIndicatorView extends FrameLayout {
    private final ConstraintItemBinding binding;

    /**
     * Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the value is taken as raw pixels, which matches
     * what getDimension and TextView.getTextSize both return.
     */
    private final void setTextSize(float f) {
        this.binding.label.setTextSize(0, f);
    }

    private final float getTextSize() {
        return this.binding.label.getTextSize();
    }

    private final void setTextColor(int i) {
        this.binding.label.setTextColor(i);
    }

    private final int getTextColor() {
        return this.binding.label.getCurrentTextColor();
    }

    public NotificationIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater from = LayoutInflater.from(context);
        ConstraintItemBinding inflate = ConstraintItemBinding.inflate(from, this, true);
        this.binding = inflate;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.NotificationIndicatorView);
            // -1 marks a missing icon attribute; in that case the icon is left unchanged.
            int resourceId = obtainStyledAttributes.getResourceId(Styleable.NotificationIndicatorView_icon, -1);
            // The defaults are the label's current size and colour, so any attribute left out
            // keeps what the inflated layout already set.
            setTextSize(obtainStyledAttributes.getDimension(Styleable.NotificationIndicatorView_textSize, getTextSize()));
            setTextColor(obtainStyledAttributes.getColor(Styleable.NotificationIndicatorView_textColor, getTextColor()));
            this.binding.label.setTextSize(0, getTextSize());
            if (getTextColor() != -1) {
                this.binding.label.setTextColor(getTextColor());
            }
            if (resourceId != -1) {
                this.binding.icon.setImageDrawable(ContextColorResolver.getDrawable(context, resourceId));
            }
            // Recycled only after every read, because the TypedArray must not be used once it has
            // been returned.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Caps the badge at two characters. Values 1 to 9 show the digit, and 10 or more show "9+" (12
     * gives "9+"). Zero or a negative value clears the text and hides the container with GONE, so
     * it takes no layout space.
     */
    public final void setNotificationCount(int i) {
        if (1 <= i && i < 10) {
            this.binding.label.setText(String.valueOf(i));
            this.binding.container.setVisibility(0);
        } else if (i > 9) {
            this.binding.label.setText("9+");
            this.binding.container.setVisibility(0);
        } else if (i <= 0) {
            this.binding.label.setText("");
            this.binding.container.setVisibility(8);
        }
    }
}
