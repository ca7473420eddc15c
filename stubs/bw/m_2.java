package bw;

import java.math.BigDecimal;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's kotlin.text.StringsKt under its minified name and member names. A member whose
 * last two parameters are a mask and a marker is a $default form: a set mask bit means that argument is
 * left at its default.
 */
public class m_2 {
    protected m_2() {
    }

    /** StringsKt.toBigDecimalOrNull. */
    public static BigDecimal i(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }

    /** StringsKt.toIntOrNull. */
    public static Integer j(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** StringsKt.toLongOrNull. */
    public static Long l(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** StringsKt.endsWith$default. */
    public static boolean r(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }

    /** StringsKt.equals with ignoreCase. */
    public static boolean s(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** StringsKt.equals$default. */
    public static boolean t(String text, String other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.equals(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** StringsKt.replace$default of a char. */
    public static String A(String text, char oldChar, char newChar, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldChar, newChar, (mask & 4) == 0 && ignoreCase);
    }

    /** StringsKt.replace$default of a string. */
    public static String B(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    /** StringsKt.startsWith$default. */
    public static boolean F(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** StringsKt.contains with ignoreCase. */
    public static boolean I(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.contains$default. */
    public static boolean K(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** StringsKt.lastIndex. */
    public static int O(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** StringsKt.indexOf$default of a char. */
    public static int T(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** StringsKt.indexOf$default of a string. */
    public static int U(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** StringsKt.isBlank. */
    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.removePrefix. */
    public static String l0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** StringsKt.removeRange. */
    public static CharSequence n0(CharSequence text, IntRange range) {
        return StringsKt.removeRange(text, range);
    }

    /** StringsKt.split$default by chars. */
    public static List<String> w0(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** StringsKt.split$default by strings. */
    public static List<String> x0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** StringsKt.startsWith$default of a char sequence. */
    public static boolean B0(CharSequence text, CharSequence prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** StringsKt.substringAfter. */
    public static String E0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** StringsKt.substringAfter$default. */
    public static String G0(String text, String delimiter, String missing, int mask, Object marker) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    /** StringsKt.substringAfterLast. */
    public static String I0(String text, String delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** StringsKt.substringBefore$default. */
    public static String L0(String text, String delimiter, String missing, int mask, Object marker) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    /** StringsKt.substringBeforeLast$default. */
    public static String N0(String text, String delimiter, String missing, int mask, Object marker) {
        return StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    /** StringsKt.trim. */
    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.chunked. */
    public static List<String> R0(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }

    /** StringsKt.drop. */
    public static String S0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** StringsKt.dropLast. */
    public static String T0(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /** StringsKt.first. */
    public static char U0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** StringsKt.take. */
    public static String Y0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** StringsKt.takeLast. */
    public static String Z0(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** StringsKt.endsWith with ignoreCase. */
    public static boolean q(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** StringsKt.removeSuffix. */
    public static String o0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** StringsKt.trim of a string. */
    public static CharSequence P0(String text) {
        return StringsKt.trim(text);
    }
}
