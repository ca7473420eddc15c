package t0;

import androidx.compose.material.TextKt;
import androidx.compose.ui.node.Emit;

/** Stand-in for Compose material's TextKt under its minified name. */
public final class P0_2 {
    private P0_2() {
    }

    /** ProvideTextStyle. */
    public static void a(Object style, kotlin.jvm.functions.Function2<?, ?, ?> content, w0.l_2 composer, int changed) {
        TextKt.ProvideTextStyle(style, content, composer, changed);
    }

    /** Text. */
    public static void b(Object text, Object modifier, Object color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, w0.l_2 composer, int changed, int changed1, int defaults) {
        // Only the text and modifier are passed on, here and in c below; colour, font, size, line
        // limits and style are ignored, while Compose's Text draws with them.
        Emit.text(composer, text, modifier);
    }

    /** Text of an AnnotatedString. */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, androidx.compose.ui.text.TextStyle style, w0.l_2 composer, int changed,
            int changed1, int defaults) {
        Emit.text(composer, text, modifier);
    }

    /** LocalTextStyle. */
    public static Object d() {
        return TextKt.d();
    }
}
