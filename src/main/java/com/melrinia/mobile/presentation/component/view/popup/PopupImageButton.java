/*
 * An image button that shows a small text popup beside itself when tapped. The constructor reads
 * the popup text and icon from XML and builds one PopupWindow that every later show reuses.
 * onAttachedToWindow sets the icon and installs the click handler that calls showPopup. showPopup
 * copies the current text and color into the popup's text view each time, so setPopupText and
 * setPopupTextColor take effect on the next show, while setIconDrawable reaches the image only at
 * the next attach.
 */
package com.melrinia.mobile.presentation.component.view.popup;

import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.res2.RawIds;
import app.res2.ResIdsThree;
import app.res2.ResourceIds;
import app.res2.StringIds;
import app.styleable.StyleableIds;
import app.util2.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * A custom image button that displays a popup window when clicked.
 */
public final class PopupImageButton extends AppCompatImageButton {

    private String popupText;
    private int popupTextColor;
    private Drawable iconDrawable;
    private final int popupWidth;

    private PopupWindow popupWindow;

    public PopupImageButton(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        super(context, attrs);
        this.popupTextColor = StringIds.resId2131099708;
        // Must be set before readAttributes runs, because readAttributes ends by calling
        // createPopupWindow, which reads this width.
        this.popupWidth = UiUtils.INSTANCE.dpToPx(234);
        readAttributes(context, attrs);
    }

    private final void createPopupWindow() {
        View popupView = ViewExtensionsKt.layoutInflater(this).inflate(RawIds.resId2131558902, null);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the inflated content
        // while the width stays fixed.
        this.popupWindow = new PopupWindow(popupView, this.popupWidth, -2);
        this.popupWindow.setAnimationStyle(ResIdsThree.popupAnimation);

        PopupWindow popupWindow2 = this.popupWindow;
        if (popupWindow2 != null) {
            // ColorDrawable(0) is fully transparent, so only the inflated layout itself is
            // visible.
            popupWindow2.setBackgroundDrawable(new ColorDrawable(0));
        }

        PopupWindow popup = this.popupWindow;
        if (popup != null) {
            popup.setOutsideTouchable(true);
        }
    }

    /**
     * Reading attributes from XML.
     */
    private final void readAttributes(Context context, AttributeSet attrs) {
        // A missing text attribute leaves popupText null, and a missing icon attribute yields -1,
        // which is passed to ContextDrawables.getDrawable as is.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.popupImageButton);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        this.popupText = array.getString(StyleableIds.popupText);
        this.iconDrawable = ContextDrawables.getDrawable(context, array.getResourceId(StyleableIds.iconDrawable, -1));
        // The TypedArray is handed back before the popup is built; nothing reads it after this.
        array.recycle();
        this.createPopupWindow();
    }

    /**
     * Button click handler.
     */
    private static final void onButtonClick(PopupImageButton button, View view) {
        button.showPopup();
    }

    public final void showPopup() {
        // getLocationOnScreen fills this array with the button's top-left corner as screen x and
        // y.
        int[] location = new int[2];
        this.getLocationOnScreen(location);
        PopupWindow popup = this.popupWindow;
        if (popup != null) {
            View contentView = popup.getContentView();
            if (contentView != null) {
                // If the inflated layout has no view with this id, the text step is skipped and
                // the popup still shows.
                TextView textView = (TextView) contentView.findViewById(ResourceIds.popupTextView);
                if (textView != null) {
                    textView.setText(this.popupText);
                }
            }
        }

        popup = this.popupWindow;
        if (popup != null) {
            View contentView = popup.getContentView();
            if (contentView != null) {
                TextView textView = (TextView) contentView.findViewById(ResourceIds.popupTextView);
                if (textView != null) {
                    Context context = this.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // popupTextColor holds a color resource id, resolved against the current
                    // context on each show.
                    textView.setTextColor(ContextDrawables.getColor(context, this.popupTextColor));
                }
            }
        }

        // Example: a button whose top-left is at (100, 400) on screen and which is 48 px wide
        // opens the popup with its top-left at (148, 400).
        popup = this.popupWindow;
        if (popup != null) {
            // Gravity 0 with absolute coordinates. x is the button's right edge on screen,
            // and y is the button's top on screen.
            popup.showAtLocation(this, 0, location[0] + this.getWidth(), location[1]);
        }
    }

    public final Drawable getIconDrawable() {
        return this.iconDrawable;
    }

    public final String getPopupText() {
        return this.popupText;
    }

    public final int getPopupTextColor() {
        return this.popupTextColor;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable drawable = this.iconDrawable;
        if (drawable != null) {
            // A null icon leaves whatever image was set before.
            this.setImageDrawable(drawable);
        }

        PopupImageButton button = this;
        // Runs on every attach and replaces any click listener set earlier, so a listener set from
        // outside before attaching is lost.
        this.setOnClickListener((v)-> onButtonClick(button, v));
    }

    public final void setIconDrawable(Drawable drawable) {
        this.iconDrawable = drawable;
    }

    public final void setPopupText(String text) {
        this.popupText = text;
    }

    public final void setPopupTextColor(int color) {
        this.popupTextColor = color;
    }
}
