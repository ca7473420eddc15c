package androidx.compose.foundation.text;

/** Stand-in for Compose's androidx.compose.foundation.text.BasicTextFieldKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class BasicTextFieldKt {
    public static void BasicTextField(androidx.compose.ui.text.input.TextFieldValue p0, kotlin.jvm.functions.Function1 p1, J0.l_2 p2, boolean p3, boolean p4, text.paragraph.f0_2 p5, androidx.compose.foundation.text.KeyboardOptions p6, androidx.compose.foundation.text.KeyboardActions p7, boolean p8, int p9, int p10, androidx.compose.ui.text.input.VisualTransformation p11, Object p12, androidx.compose.foundation.interaction.MutableInteractionSource p13, androidx.compose.ui.graphics.SolidColor p14, kotlin.jvm.functions.Function3 p15, w0.l_2 p16, int p17, int p18, int p19) {
        androidx.compose.runtime.ComposeCalls.children(p16, p0, p1, p2, p5, p6, p7, p11, p12, p13, p14, p15);
    }
}
