/*
 * Stores every argument of one editFieldState pass, including its change and default flags, in
 * final fields. Compose can then run the composable again later without the original caller.
 * invoke forwards the stored values, in the same order, to recomposeEditFieldState together with
 * the composer and force flag it is given. Nothing is changed between passes, so each rerun sees
 * exactly the arguments of the pass that built it.
 */
package app.ui.editfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of {@link EditFieldKt#editFieldState}: holds the resolved arguments of one pass and runs the
 * composable again with them through {@link EditFieldKt#recomposeEditFieldState}.
 */
final class EditFieldRestartLambda implements Function2<Composer, Integer, Unit> {
    private final TextFieldValue value;
    private final String label;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final TextStyle textStyle;
    private final String error;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final int maxLength;
    private final TextFieldColors colors;
    private final Function2 leadingIcon;
    private final MutableInteractionSource interactionSource;
    private final VisualTransformation visualTransformation;
    private final Function3 trailingIcon;
    /**
     * changed, changed1 and defaults are the bit flags of the pass that created this object. They
     * are kept unchanged so that the rerun treats the same parameters as changed or defaulted.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    EditFieldRestartLambda(TextFieldValue value, String label, Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, String error, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, int maxLength,
            TextFieldColors colors, Function2 leadingIcon, MutableInteractionSource interactionSource,
            VisualTransformation visualTransformation, Function3 trailingIcon, int changed, int changed1,
            int defaults) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.error = error;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The argument order must match recomposeEditFieldState exactly, because several
        // neighbouring parameters share a type and a swap would still compile. Examples are
        // enabled and readOnly, and maxLines, minLines and maxLength.
        EditFieldKt.recomposeEditFieldState(value, label, onValueChange, modifier, enabled, readOnly, textStyle, error,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, maxLength, colors, leadingIcon,
                interactionSource, visualTransformation, trailingIcon, changed, changed1, defaults, composer, force);
        return Unit.INSTANCE;
    }
}
