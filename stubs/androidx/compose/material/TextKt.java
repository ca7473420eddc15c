package androidx.compose.material;

import androidx.compose.runtime.ComposeCalls;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.Emit;

/** Stand-in for Compose material's TextKt: a text shows as a TextView (b and c are Text minified). */
public final class TextKt {
    private static final ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> LOCAL_TEXT_STYLE =
            CompositionLocalKt.staticCompositionLocalOf(androidx.compose.ui.text.TextStyle::new);

    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, ..., style) as compiled with defaults. */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, w0.l_2 composer, int changed, int changed1, int defaults) {
        // Only text and modifier reach the view; color, size, font, alignment, line limits,
        // overflow and style are ignored, unlike Compose, which applies them.
        Emit.text(composer, text, modifier);
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, Object overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, w0.l_2 composer, int changed, int changed1, int defaults) {
        Emit.text(composer, text, modifier);
    }

    /** Text of an AnnotatedString. */
    public static void c(androidx.compose.ui.text.AnnotatedString text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, w0.l_2 composer,
            int changed, int changed1, int defaults) {
        // Inline content is ignored here, unlike Compose, which places it at its placeholders.
        Emit.text(composer, text, modifier);
    }

    public static void AnnotatedText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, w0.l_2 composer, int changed, int changed1,
            int defaults) {
        Emit.text(composer, text, modifier);
    }

    /** Runs content with a text style: the stand-in ignores styles. */
    public static void ProvideTextStyle(Object style, kotlin.jvm.functions.Function2<?, ?, ?> content, w0.l_2 composer, int changed) {
        ComposeCalls.content(content, composer);
    }

    /** LocalTextStyle. */
    public static ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> d() {
        return LOCAL_TEXT_STYLE;
    }
}
