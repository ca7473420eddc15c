package bw;

/** Stands in for Kotlin's kotlin.text.StringsKt where the files mix its names with the minified ones of {@link m_2}. */
public final class StringsKt extends m_2 {
    private StringsKt() {
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.contains with ignoreCase. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.removePrefix. */
    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** StringsKt.replace of a char. */
    public static String replace(String text, char oldChar, char newChar, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, ignoreCase);
    }

    /** StringsKt.replace of a string. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** StringsKt.contains$default. */
    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return K(text, other, ignoreCase, mask, marker);
    }

    /** StringsKt.indexOf$default of a char. */
    public static int indexOf$default(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return T(text, c, startIndex, ignoreCase, mask, marker);
    }

    /** StringsKt.indexOf$default of a string. */
    public static int indexOf$default(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return U(text, string, startIndex, ignoreCase, mask, marker);
    }

    /** StringsKt.replace$default of a char. */
    public static String replace$default(String text, char oldChar, char newChar, boolean ignoreCase, int mask, Object marker) {
        return A(text, oldChar, newChar, ignoreCase, mask, marker);
    }

    /** StringsKt.replace$default of a string. */
    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return B(text, oldValue, newValue, ignoreCase, mask, marker);
    }

    /** StringsKt.split$default by strings. */
    public static java.util.List<String> split$default(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return x0(text, delimiters, ignoreCase, limit, mask, marker);
    }

    /** StringsKt.startsWith$default. */
    public static boolean startsWith$default(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return F(text, prefix, ignoreCase, mask, marker);
    }

    /** StringsKt.substringAfter$default. */
    public static String substringAfter$default(String text, String delimiter, String missing, int mask, Object marker) {
        return G0(text, delimiter, missing, mask, marker);
    }

    /** StringsKt.lastIndex. */
    public static int getLastIndex(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }

    /** StringsKt.removeSuffix. */
    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** StringsKt.takeLast. */
    public static String takeLast(String text, int n) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /** StringsKt.toBigDecimalOrNull. */
    public static java.math.BigDecimal toBigDecimalOrNull(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }

    /** StringsKt.trim. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
