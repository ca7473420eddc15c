/*
 * Holds twenty-three text-field arguments in public final fields. When invoked with a composer and
 * an int, it passes them with those two values to CorporateTextFieldKt.recompose and returns
 * whatever that call returns.
 */
package ui.compose;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import text.paragraph.f0_2;

import t0.H0_2;

import androidx.compose.ui.text.input.TextFieldValue;

// Restart lambda that calls CorporateTextField again with the captured arguments.
public final class PopupTextFieldWrapper implements Function2 {
    /**
     * invoke reads the fields in declaration order, matching recompose's parameter order. A
     * reordered or added field must be matched in both the constructor and the invoke argument
     * list.
     */
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final f0_2 textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    public final n0.z_2 keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final boolean active;
    public final int minLines;
    public final int maxLines;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Shape shape;
    public final H0_2 colors;
    /**
     * These three ints go to recompose unchanged, in the last three positions before the composer.
     */
    public final int horizontalPadding;
    public final int verticalPadding;
    public final int contentFlags;

    public PopupTextFieldWrapper(TextFieldValue value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            f0_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, n0.z_2 keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean active,
            int minLines, int maxLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Shape shape, H0_2 colors, int horizontalPadding,
            int verticalPadding, int contentFlags) {
        // Each argument is stored as given; nothing is checked or copied, so mutable objects such
        // as interactionSource are shared with the caller.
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to androidx.compose.runtime.Composer and obj2 to Integer. A boxed value of
        // another Number type therefore throws ClassCastException here, whereas BasePopupContent's
        // invoke accepts any Number.
        return CorporateTextFieldKt.recompose(this.value, this.onValueChange, this.modifier, this.enabled,
                this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon,
                this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.active,
                this.minLines, this.maxLines, this.interactionSource, this.shape, this.colors,
                this.horizontalPadding, this.verticalPadding, this.contentFlags, (androidx.compose.runtime.Composer) obj,
                ((Integer) obj2).intValue());
    }
}
