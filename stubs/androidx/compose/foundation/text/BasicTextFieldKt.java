package androidx.compose.foundation.text;

import androidx.compose.ui.node.Emit;

/** Stand-in for Compose's BasicTextFieldKt: the field shows as an EditText inside its decoration box. */
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void BasicTextField(androidx.compose.ui.text.input.TextFieldValue value, kotlin.jvm.functions.Function1<?, ?> onValueChange,
            J0.l_2 modifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, Object onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.SolidColor cursorBrush,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> decorationBox, w0.l_2 composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function2<w0.l_2, Integer, kotlin.Unit> innerTextField = (inner, changedInner) -> {
            // Text style, keyboard options and actions, line limits, visual transformation and
            // cursor brush are ignored here, unlike Compose, which applies them.
            Emit.textField(inner, value, onValueChange, modifier, enabled && !readOnly, readOnly ? interactionSource : null);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox == null) {
            innerTextField.invoke(composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) decorationBox).invoke(
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1, true, innerTextField), composer, 0);
        }
    }
}
