/*
 * Wraps any value's toString() in a plain AnnotatedString with no styles; a null text gives an
 * empty string.
 */
package textconvert;

import androidx.compose.ui.text.AnnotatedString;

/** Turns a text into an AnnotatedString. */
public final class AnnotatedStringsKt {
    private AnnotatedStringsKt() {
    }

    public static AnnotatedString toAnnotatedString(Object text, Object spanStyle, w0.l_2 composer, int changed, int defaults) {
        return new AnnotatedString(text == null ? "" : text.toString());
    }
}
