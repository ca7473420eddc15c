/*
 * An immutable snapshot of one CorporateTextField call. The constructor keeps each argument in a
 * final field, and invoke calls CorporateTextField again with those fields and the composer it is
 * handed. The fields follow CorporateTextField's parameter list, and the call is positional.
 * Adding or reordering a parameter there therefore needs the same change in the constructor, the
 * fields and invoke.
 */
package ui.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t0.H0_2;

/**
 * Holds every argument of one CorporateTextField call, so a restart repeats that call with the same
 * values and the original flags (bit 0 set, to force the run).
 */
final class CorporateTextFieldRecompose implements Function2<Composer, Integer, Unit> {
    /**
     * The text and selection as they were at the call. A rerun shows this captured value, since
     * the fields are never reassigned.
     */
    private final TextFieldValue value;
    private final Function1<? super TextFieldValue, Unit> onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final TextStyle textStyle;
    private final Function2<? super Composer, ? super Integer, Unit> label;
    private final Function2<? super Composer, ? super Integer, Unit> placeholder;
    private final Function2<? super Composer, ? super Integer, Unit> leadingIcon;
    private final Function2<? super Composer, ? super Integer, Unit> trailingIcon;
    private final boolean isError;
    private final VisualTransformation visualTransformation;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final MutableInteractionSource interactionSource;
    private final Shape shape;
    private final H0_2 colors;
    /**
     * Change flags as the caller passed them; this is the only word that gets bit 0 added on a
     * rerun.
     */
    private final int changed;
    /**
     * Second word of change flags, passed on through updateChangedFlags with no bit added.
     */
    private final int changed1;
    /**
     * Mask of omitted arguments, passed on unchanged so the rerun treats the same arguments as
     * omitted.
     */
    private final int defaults;

    CorporateTextFieldRecompose(TextFieldValue value, Function1<? super TextFieldValue, Unit> onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> label, Function2<? super Composer, ? super Integer, Unit> placeholder, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, H0_2 colors, int changed, int changed1, int defaults) {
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
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The force argument is never read; forcing comes from bit 0 being set in changed.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Uses the composer handed to invoke. This object holds no composer from the first call.
        CorporateTextFieldKt.CorporateTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
