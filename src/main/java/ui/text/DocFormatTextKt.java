package ui.text;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the styled text that a document message shows from its plain text.
 */
public final class DocFormatTextKt {

    private DocFormatTextKt() {
    }

    /**
     * The message text as annotated text; the style argument and the compiled changed and default
     * bits are taken as the callers pass them, and the text is used as it is.
     */
    public static final s1.d_2 rememberDocFormatText(String text, Object style, w0.l_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new s1.d_2(text, null, 0, null);
    }
}
