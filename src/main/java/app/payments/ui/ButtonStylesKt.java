/*
 * Restyles a MaterialButton in place as an outlined button. The background tint, text, ripple and
 * stroke colours are loaded as colour state lists from the button's own context. The stroke width
 * is set to one dp converted to pixels, and all-caps text is turned off.
 */
package app.payments.ui;

import app.res2.StringIds;

import app.util2.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;

public final class ButtonStylesKt {
    public static final void applyOutlinedStyle(MaterialButton materialButton) {
        Intrinsics.checkNotNullParameter(materialButton, "<this>");
        materialButton.setBackgroundTintList(materialButton.getContext().getColorStateList(StringIds.outlinedButtonBackground));
        materialButton.setTextColor(materialButton.getContext().getColorStateList(StringIds.outlinedButtonText));
        materialButton.setRippleColor(materialButton.getContext().getColorStateList(StringIds.outlinedButtonRipple));
        materialButton.setStrokeColor(materialButton.getContext().getColorStateList(StringIds.outlinedButtonStroke));
        materialButton.setStrokeWidth(UiUtils.INSTANCE.dpToPx(1));
        materialButton.setAllCaps(false);
    }
}
