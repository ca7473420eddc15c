package ui.compose;

import Q0.d1_2;

import Rv.l_2;
import Rv.p_2;

import text.paragraph.f0_2;

import t0.H0_2;

import x1.P_2;

// Restart lambda that calls CorporateTextField again with the captured arguments.
public final class PopupTextFieldWrapper implements p_2 {
    public final P_2 value;
    public final l_2 onValueChange;
    public final J0.l_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final f0_2 textStyle;
    public final p_2 label;
    public final p_2 placeholder;
    public final p_2 leadingIcon;
    public final p_2 trailingIcon;
    public final boolean isError;
    public final x1.b0_2 visualTransformation;
    public final n0.z_2 keyboardOptions;
    public final n0.y_2 keyboardActions;
    public final boolean active;
    public final int minLines;
    public final int maxLines;
    public final f0.l_2 interactionSource;
    public final d1_2 shape;
    public final H0_2 colors;
    public final int horizontalPadding;
    public final int verticalPadding;
    public final int contentFlags;

    public PopupTextFieldWrapper(P_2 value, l_2 onValueChange, J0.l_2 modifier, boolean enabled, boolean readOnly,
            f0_2 textStyle, p_2 label, p_2 placeholder, p_2 leadingIcon, p_2 trailingIcon, boolean isError,
            x1.b0_2 visualTransformation, n0.z_2 keyboardOptions, n0.y_2 keyboardActions, boolean active,
            int minLines, int maxLines, f0.l_2 interactionSource, d1_2 shape, H0_2 colors, int horizontalPadding,
            int verticalPadding, int contentFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.active = active;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.contentFlags = contentFlags;
    }

    /**
     * The second argument is cast to Integer, so a non-Integer value throws ClassCastException
     * here. The result is whatever CorporateTextField returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CorporateTextFieldKt.CorporateTextField(this.value, this.onValueChange, this.modifier, this.enabled,
                this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon,
                this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.active,
                this.minLines, this.maxLines, this.interactionSource, this.shape, this.colors,
                this.horizontalPadding, this.verticalPadding, this.contentFlags, (w0.l_2) obj,
                ((Integer) obj2).intValue());
    }
}
