/*
 * A menu entry view built from an inflated binding that holds a title and two images. The
 * constructor reads three optional icons, a text resource, a colour list and a size from XML
 * attributes. The first image then switches between those icons through toggleSelection and
 * setActiveIcon. The second image serves as an on/off marker, and an enabled flag is only stored
 * and returned.
 */
package com.melrinia.mobile.presentation.component.view.menu_item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import resources.ContextColorResolver;

import app.ui.binding.ImagePairBinding;

import res.Styleable;

public final class MenuItemView extends FrameLayout {
    /**
     * Each icon stays null when its attribute is missing, and setImageDrawable then clears the
     * image whenever that icon is chosen.
     */
    private Drawable primaryIcon;
    private Drawable secondaryIcon;
    /**
     * Tracked by this class alone; toggleSelection flips it and copies it onto the title view, not
     * onto this view's own selected state.
     */
    private boolean selected;
    private Drawable selectedIcon;
    /**
     * A plain flag read by isItemEnabled; setting it does not change View.isEnabled.
     */
    private boolean enabled;
    private final ImagePairBinding binding;

    private final String getText() {
        return this.binding.titleView.getText().toString();
    }

    private final void setText(String str) {
        this.binding.titleView.setText(str);
    }

    /**
     * When selected, this shows selectedIcon and marks the title selected so a colour state list
     * can react. When unselected, it falls back to primaryIcon, not secondaryIcon.
     */
    @SuppressLint("NewApi")
    public final void toggleSelection() {
        this.selected = !this.selected;
        this.binding.firstImage.setImageDrawable(this.selected ? this.selectedIcon : this.primaryIcon);
        this.binding.titleView.setSelected(this.selected);
    }

    /**
     * Chooses between the primary and secondary icons without reading or changing selected, so a
     * later toggleSelection overwrites this image.
     */
    public final void setActiveIcon(boolean z) {
        this.binding.firstImage.setImageDrawable(z ? this.primaryIcon : this.secondaryIcon);
    }

    public MenuItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater from = LayoutInflater.from(context);
        ImagePairBinding inflate = ImagePairBinding.inflate(from, this, true);
        this.binding = inflate;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.MenuItemView);
            int resourceId = obtainStyledAttributes.getResourceId(Styleable.MenuItemView_primaryIcon, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(Styleable.MenuItemView_secondaryIcon, -1);
            int resourceId3 = obtainStyledAttributes.getResourceId(Styleable.MenuItemView_selectedIcon, -1);
            int resourceId4 = obtainStyledAttributes.getResourceId(Styleable.MenuItemView_text, -1);
            ColorStateList colorStateList = obtainStyledAttributes.getColorStateList(Styleable.MenuItemView_textColor);
            // The default of 0 is never applied, because hasValue guards the call. A missing size
            // keeps the layout's size instead of shrinking the text to zero pixels.
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(Styleable.MenuItemView_textSize, 0);
            if (obtainStyledAttributes.hasValue(Styleable.MenuItemView_textSize)) {
                this.binding.titleView.setTextSize(0, dimensionPixelSize);
            }
            // Text comes only from a string resource id; a literal string in the attribute yields
            // -1 here and leaves the title unchanged.
            if (resourceId4 != -1) {
                setText(getResources().getString(resourceId4));
                this.binding.titleView.setText(getText());
            }
            // getColorStateList returns null when the attribute is absent, which keeps the
            // layout's colour.
            if (colorStateList != null) {
                this.binding.titleView.setTextColor(colorStateList);
            }
            if (resourceId != -1) {
                this.primaryIcon = ContextColorResolver.getDrawable(context, resourceId);
            }
            if (resourceId2 != -1) {
                this.secondaryIcon = ContextColorResolver.getDrawable(context, resourceId2);
            }
            if (resourceId3 != -1) {
                this.selectedIcon = ContextColorResolver.getDrawable(context, resourceId3);
            }
            // Recycled before toggleSelection, which uses only the drawables already loaded. Since
            // selected starts false, this first toggle leaves the item selected and showing
            // selectedIcon. Without attributes no toggle happens, and the item starts unselected
            // with no icon set by this class.
            obtainStyledAttributes.recycle();
            toggleSelection();
        }
    }

    public final boolean isItemEnabled() {
        return this.enabled;
    }

    public final void setEnable(boolean z) {
        this.enabled = z;
    }

    /**
     * Shows the second image with VISIBLE (0) or hides it with GONE (8), so a hidden marker takes
     * no space.
     */
    public final void setNotificationIndicator(boolean z) {
        this.binding.secondImage.setVisibility(z ? 0 : 8);
    }
}
