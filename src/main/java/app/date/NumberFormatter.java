/*
 * Turns decimal text or BigDecimal values into plain numbers with a bounded count of fraction
 * digits. The parse methods accept a comma or a dot as the decimal separator and treat unparsable
 * text as zero. Every path ends in formatWithDigits, which always emits a dot and no grouping. The
 * $default bridges supply 2 for maxDigits (mask bit 2) and minDigits (mask bit 4).
 */
package app.date;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public final class NumberFormatter {
    public static final NumberFormatter INSTANCE = new NumberFormatter();
    private static final int DEFAULT_FRACTION_DIGITS = 2;

    private NumberFormatter() {
    }

    private final String formatWithDigits(BigDecimal number, int maxDigits, int minDigits) {
        // Uses the default locale and DecimalFormat's HALF_EVEN rounding: 2.345 with max 2 gives
        // "2.34", and 1.5 with min 2 gives "1.50".
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(maxDigits);
        df.setMinimumFractionDigits(minDigits);
        df.setGroupingUsed(false);
        String format = df.format(number);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // Locales with a comma decimal separator would print "1,50"; the replace keeps output as
        // "1.50" either way.
        return StringsKt.replace(format, ',', '.', false);
    }

    public static BigDecimal parseAndRound$default(NumberFormatter numberFormatter, String str, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i = DEFAULT_FRACTION_DIGITS;
        }
        if ((i3 & 4) != 0) {
            i2 = DEFAULT_FRACTION_DIGITS;
        }
        return numberFormatter.parseAndRound(str, i, i2);
    }

    public final BigDecimal parseAndRound(String stroke, int maxDigits, int minDigits) {
        Intrinsics.checkNotNullParameter(stroke, "stroke");
        // Text with grouping, such as "1,234.5", becomes "1.234.5", fails to parse and is treated
        // as zero.
        BigDecimal bigDecimal = StringsKt.toBigDecimalOrNull(StringsKt.replace(stroke, ',', '.', false));
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(bigDecimal);
        String formatted = formatWithDigits(bigDecimal, maxDigits, minDigits);
        // Re-parsing the formatted text fixes the scale: "3,14159" gives 3.14, and "abc" gives
        // 0.00.
        return new BigDecimal(formatted);
    }

    public static String parseAndFormat$default(NumberFormatter numberFormatter, String str, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i = DEFAULT_FRACTION_DIGITS;
        }
        if ((i3 & 4) != 0) {
            i2 = DEFAULT_FRACTION_DIGITS;
        }
        return numberFormatter.parseAndFormat(str, i, i2);
    }

    public final String parseAndFormat(String number, int maxDigits, int minDigits) {
        Intrinsics.checkNotNullParameter(number, "number");
        BigDecimal bigDecimal = StringsKt.toBigDecimalOrNull(StringsKt.replace(number, ',', '.', false));
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(bigDecimal);
        return formatWithDigits(bigDecimal, maxDigits, minDigits);
    }

    public static String formatNumber$default(NumberFormatter numberFormatter, BigDecimal bigDecimal, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i = DEFAULT_FRACTION_DIGITS;
        }
        if ((i3 & 4) != 0) {
            i2 = DEFAULT_FRACTION_DIGITS;
        }
        return numberFormatter.formatNumber(bigDecimal, i, i2);
    }

    public final String formatNumber(BigDecimal number, int maxDigits, int minDigits) {
        Intrinsics.checkNotNullParameter(number, "number");
        return formatWithDigits(number, maxDigits, minDigits);
    }
}
