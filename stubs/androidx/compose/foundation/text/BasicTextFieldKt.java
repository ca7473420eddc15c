package androidx.compose.foundation.text;

import androidx.compose.ui.node.Emit;

/** Stand-in for Compose's BasicTextFieldKt: the field shows as an EditText. */
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void BasicTextField(androidx.compose.ui.text.input.TextFieldValue value, kotlin.jvm.functions.Function1<?, ?> onValueChange,
            J0.l_2 modifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, Object onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.SolidColor cursorBrush,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> decorationBox, w0.l_2 composer, int changed, int changed1, int defaults) {
        Emit.textField(composer, value, onValueChange, modifier, enabled && !readOnly, interactionSource);
    }
}
