package text;

import java.math.BigDecimal;

/** Stands in for Kotlin's kotlin.text.StringsKt where the files mix its names with the minified ones of {@link bw.m_2}. */
public final class StringsKt extends bw.m_2 {
    private StringsKt() {
    }

    /** StringsKt.toBigDecimalOrNull. */
    public static BigDecimal convert(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }

    /** StringsKt.startsWith. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.toBigDecimalOrNull. */
    public static BigDecimal toBigDecimalOrNull(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
