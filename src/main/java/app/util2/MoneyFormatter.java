/*
 * Formats money amounts and exchange rates as text that uses a non-breaking space for grouping and
 * a comma for decimals, and colours the integer and fractional parts with spans. Four shared
 * DecimalFormat instances cover grouped integers, two-decimal money, fixed four-digit rates and
 * short rates. formatWithCurrency builds on formatMoney, and formatColoredCurrency chains
 * formatWithCurrency, an optional prefix and colorizeAmount. Null amounts flow through as null
 * strings or Spannables rather than failing.
 */
package app.util2;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import app.ext.StringExtKt;
import app.phonemask.CountryCode;
import app.res2.StringIds;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class MoneyFormatter {
    public static final MoneyFormatter INSTANCE = new MoneyFormatter();
    /**
     * INSTANCE must be initialised before these fields, because each one calls createSymbols on
     * it. Static fields initialise in declaration order, so moving INSTANCE below them would make
     * class loading fail with a NullPointerException.
     */
    private static final DecimalFormat INTEGER_FORMAT = new DecimalFormat(",##0", INSTANCE.createSymbols());
    /**
     * For example, 1234567.5 gives 1 234 567,50 with non-breaking spaces.
     */
    private static final DecimalFormat MONEY_FORMAT = new DecimalFormat("#,##0.00", INSTANCE.createSymbols());
    /**
     * Always four decimals, so 74.5 gives 74,5000. SHORT_RATE_FORMAT keeps two to four: 74.5 gives
     * 74,50 and 74.123 gives 74,123.
     */
    private static final DecimalFormat RATE_FORMAT = new DecimalFormat("0.0000", INSTANCE.createSymbols());
    private static final DecimalFormat SHORT_RATE_FORMAT = new DecimalFormat("0.00##", INSTANCE.createSymbols());
    public static final int $stable = 8;

    private MoneyFormatter() {
    }

    /**
     * Bits 4 and 8 of mask mark the two colour resources as omitted; they are then replaced by the
     * default amount colours.
     */
    public static Spannable colorizeAmount$default(MoneyFormatter moneyFormatter, Context context, String value, int integerColorRes, int fractionalColorRes, int mask, Object unused) {
        if ((mask & 4) != 0) {
            integerColorRes = StringIds.amountInteger;
        }
        if ((mask & 8) != 0) {
            fractionalColorRes = StringIds.amountFraction;
        }
        return moneyFormatter.colorizeAmount(context, value, integerColorRes, fractionalColorRes);
    }

    /** The amount with its currency in the default amount colours and no prefix. */
    public final Spannable formatColoredCurrency(Context context, BigDecimal bigDecimal, String currencyCode) {
        // Mask 56 is bits 8, 16 and 32, so both colours and the prefix take their defaults.
        return formatColoredCurrency$default(this, context, bigDecimal, currencyCode, 0, 0, null, 56, null);
    }

    public static Spannable formatColoredCurrency$default(MoneyFormatter moneyFormatter, Context context, BigDecimal bigDecimal, String currencyCode, int integerColorRes, int fractionalColorRes, String prefix, int mask, Object unused) {
        if ((mask & 8) != 0) {
            integerColorRes = StringIds.amountInteger;
        }
        if ((mask & 16) != 0) {
            fractionalColorRes = StringIds.amountFraction;
        }
        if ((mask & 32) != 0) {
            prefix = StringExtKt.getEmpty(StringCompanionObject.INSTANCE);
        }
        return moneyFormatter.formatColoredCurrency(context, bigDecimal, currencyCode, integerColorRes, fractionalColorRes, prefix);
    }

    /**
     * Groups only the part before the first dot and keeps the rest as it is: 1234567.89 gives 1
     * 234 567.89 with a non-breaking space. Empty input gives empty text, and a leading dot
     * returns the value unchanged. A non-numeric integer part makes BigDecimal throw
     * NumberFormatException.
     */
    private final String formatIntegerPart(String value) {
        if (value.length() == 0) {
            return StringExtKt.getEmpty(StringCompanionObject.INSTANCE);
        }
        String fraction = StringExtKt.getEmpty(StringCompanionObject.INSTANCE);
        int dotIndex = value.indexOf('.');
        if (dotIndex == 0) {
            return value;
        }
        if (dotIndex != -1) {
            String integerPart = value.substring(0, dotIndex);
            fraction = value.substring(dotIndex, value.length());
            value = integerPart;
        }
        return String.format("%s%s", INTEGER_FORMAT.format(new BigDecimal(value)), fraction);
    }

    /**
     * Null gives an empty string. Codes starting with 00 come back unchanged, and all others go
     * through CountryCode formatting.
     */
    public static final String normalizeCode(String code) {
        if (code == null) {
            return StringExtKt.getEmpty(StringCompanionObject.INSTANCE);
        }
        return code.startsWith("00") ? code : CountryCode.Companion.formatPhone(code);
    }

    private final DecimalFormatSymbols createSymbols() {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setGroupingSeparator('\u00a0');
        decimalFormatSymbols.setDecimalSeparator(',');
        return decimalFormatSymbols;
    }

    public final String formatWithCurrency(BigDecimal bigDecimal, String currencyCode) {
        // A null amount yields null through formatMoney, and an empty code yields the bare amount.
        if (bigDecimal == null || currencyCode.length() <= 0) {
            return formatMoney(bigDecimal);
        }
        String strFormatMoney = formatMoney(bigDecimal);
        // Amount and normalised code are joined by a non-breaking space, so 1500 with a code gives
        // 1 500,00 followed by the code.
        return strFormatMoney + (char) 160 + CurrencyCodes.INSTANCE.normalize(currencyCode);
    }

    public final Spannable colorizeAmount(Context ctx, String value, int integerColorRes, int fractionalColorRes) {
        if (value == null) {
            return null;
        }
        int color = ctx.getColor(integerColorRes);
        int color2 = ctx.getColor(fractionalColorRes);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(value);
        // The last comma splits the colours. For 1 500,00 followed by a code, 1 500 gets the
        // integer colour, while ,00 and the code suffix get the fractional one. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        int commaIndex = value.lastIndexOf(',');
        if (commaIndex > -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, commaIndex, 33);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color2), commaIndex, value.length(), 33);
        } else {
            // Regular spaces become non-breaking only to find the index. Both characters are one
            // char long, so the index is still valid in value. Text from that space onward gets
            // the fractional colour.
            int spaceIndex = value.replace(" ", "\u00a0").lastIndexOf('\u00a0');
            if (spaceIndex > -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(color2), spaceIndex, value.length(), 33);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, spaceIndex, 33);
            } else {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, value.length(), 33);
            }
        }
        return spannableStringBuilder;
    }

    public final Spannable formatColoredCurrency(Context ctx, BigDecimal bigDecimal, String currencyCode, int integerColorRes, int fractionalColorRes, String prefix) {
        String strFormatWithCurrency = formatWithCurrency(bigDecimal, currencyCode);
        if (strFormatWithCurrency == null) {
            return null;
        }
        // A non-empty prefix is joined with a non-breaking space; it sits before the comma, so it
        // takes the integer colour.
        if (prefix.length() > 0) {
            strFormatWithCurrency = prefix + (char) 160 + strFormatWithCurrency;
        }
        return colorizeAmount(ctx, strFormatWithCurrency, integerColorRes, fractionalColorRes);
    }

    public final Spannable formatAmountWithCurrency(String amount, String currency, int currencyColor) {
        String strFormatIntegerPart = formatIntegerPart(amount);
        String str = strFormatIntegerPart + (char) 160 + currency;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // The span starts at the joining non-breaking space, so it covers that space and the
        // currency: the string length minus the currency length plus one.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(currencyColor), str.length() - (currency.length() + 1), str.length(), 33);
        return spannableStringBuilder;
    }

    public final Spannable formatDecimalSpan(BigDecimal bigDecimal, float relativeSize, boolean applyRelativeSize, boolean shortFormat, int integerColor, int fractionalColor) {
        if (bigDecimal == null) {
            return null;
        }
        // Both formats give at least two decimals after a comma, which the displayed text shows as
        // a dot. The index math uses strFormat, whose length is the same.
        String strFormat = shortFormat ? SHORT_RATE_FORMAT.format(bigDecimal) : RATE_FORMAT.format(bigDecimal);
        SpannableStringBuilder spannableStringBuilder = null;
        if (strFormat != null) {
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(strFormat.replace(",", "."));
            // The last two characters get the fractional colour and, when applyRelativeSize is
            // set, the relative size with flag 18, SPAN_INCLUSIVE_INCLUSIVE. With the full format,
            // 74.5 shows as 74.5000: 74.50 in the integer colour and the final 00 in the
            // fractional colour.
            int length = strFormat.length() - 2;
            if (length > -1) {
                if (applyRelativeSize) {
                    spannableStringBuilder2.setSpan(new RelativeSizeSpan(relativeSize), length, strFormat.length(), 18);
                }
                spannableStringBuilder2.setSpan(new ForegroundColorSpan(integerColor), 0, length, 33);
                spannableStringBuilder2.setSpan(new ForegroundColorSpan(fractionalColor), length, strFormat.length(), 33);
            } else {
                int spaceIndex = strFormat.lastIndexOf(" ");
                if (spaceIndex > -1) {
                    if (applyRelativeSize) {
                        spannableStringBuilder2.setSpan(new RelativeSizeSpan(relativeSize), spaceIndex, strFormat.length(), 18);
                    }
                    spannableStringBuilder2.setSpan(new ForegroundColorSpan(fractionalColor), spaceIndex, strFormat.length(), 33);
                    spannableStringBuilder2.setSpan(new ForegroundColorSpan(integerColor), 0, spaceIndex, 33);
                } else {
                    spannableStringBuilder2.setSpan(new ForegroundColorSpan(integerColor), 0, strFormat.length(), 33);
                }
            }
            spannableStringBuilder = spannableStringBuilder2;
        }
        return spannableStringBuilder;
    }

    public final String formatFixed(String number, int decimals) {
        if (StringsKt.isBlank(number)) {
            return StringExtKt.getEmpty(StringCompanionObject.INSTANCE);
        }
        StringBuilder builder = new StringBuilder();
        int length = number.length();
        for (int index = 0; index < length; index++) {
            char charAt = number.charAt(index);
            // Only ASCII digits and dots survive, so 12.5 USD becomes 12.5, while a comma decimal
            // such as 1,5 becomes 15. Text that still fails to parse, such as 1.2.3, counts as
            // zero.
            if ('0' <= charAt && charAt <= '9' || charAt == '.') {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        BigDecimal bigDecimalOrNull = StringsKt.toBigDecimalOrNull(digits);
        if (bigDecimalOrNull == null) {
            bigDecimalOrNull = BigDecimal.ZERO;
        }
        // Uses a default-locale format with exactly decimals fraction digits, no grouping and the
        // default half-even rounding, so 12.5 with decimals 2 gives 12.50.
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(decimals);
        decimalFormat.setMinimumFractionDigits(decimals);
        decimalFormat.setGroupingUsed(false);
        String strFormat = decimalFormat.format(bigDecimalOrNull);
        return strFormat.replace(',', '.');
    }

    /**
     * Null passes through as null; otherwise the output has the MONEY_FORMAT shape.
     */
    public final String formatMoney(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return MONEY_FORMAT.format(value);
    }

    /**
     * Null passes through as null; otherwise there are always four decimals after a comma.
     */
    public final String formatRate(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return RATE_FORMAT.format(value);
    }
}
