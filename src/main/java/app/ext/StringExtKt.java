/*
 * String helpers for case tests, trimming, digit filtering, empty-text fallbacks, date parsing and
 * HTML conversion. The date parsers differ in strictness. parseDate throws on any bad text.
 * parseDateOrNull returns null for blank text but lets parse errors escape unchecked through
 * sneakyThrow. parseDateSafely returns null for those errors too. Each $default variant
 * substitutes "dd.MM.yyyy" when the lowest bit of its mask is set. removeImageSpans and underline
 * both go through toHtml, so their input is read as HTML.
 */
package app.ext;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class StringExtKt {

    public static final String capitalize(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Only a lowercase first character changes, titlecased in the device locale: "word" gives
        // "Word", while "1st" and "" come back as given.
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char firstChar = str.charAt(0);
            return sb.append(Character.isLowerCase(firstChar) ? String.valueOf(CharsKt.titlecase(firstChar, Locale.getDefault())) : String.valueOf(firstChar)).append((Object) str.substring(1)).toString();
        }
        return str;
    }

    public static final boolean endsWithIgnoreCase(String str, String suffix) {
        // A case-insensitive suffix test: "Report.PDF" with ".pdf" gives true.
        return StringsKt.endsWith(str, suffix, true);
    }

    public static final boolean equalsIgnoreCase(String str, String other) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return StringsKt.equals(str, other, true);
    }

    public static final String removeImageSpans(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The text is read as HTML first, so tags are consumed and entities decoded; an img tag
        // becomes one placeholder character that carries an ImageSpan.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(toHtml(str));
        Iterator it = ArrayIteratorKt.iterator((ImageSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), ImageSpan.class));
        while (it.hasNext()) {
            ImageSpan imageSpan = (ImageSpan) it.next();
            Intrinsics.checkNotNullExpressionValue(imageSpan, "next(...)");
            ImageSpan span = imageSpan;
            // The spans were collected before editing, and the builder shifts the remaining spans
            // as each deletion shortens the text, so "a<img src='x'>b" ends as "ab".
            spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), (CharSequence) empty(StringCompanionObject.INSTANCE));
        }
        String string = spannableStringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final String trim(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Mirrors Kotlin's trim: i moves past leading blanks, then length moves back over trailing
        // ones.
        int length = str.length() - 1;
        boolean startFound = false;
        int i = 0;
        while (i <= length) {
            // A blank is any char at or below ' ' (32), so tabs and newlines count but a
            // non-breaking space does not.
            boolean isWhitespace = Intrinsics.compare((int) str.charAt(!startFound ? i : length), 32) <= 0;
            if (startFound) {
                if (!isWhitespace) {
                    break;
                }
                length--;
            } else if (isWhitespace) {
                i++;
            } else {
                startFound = true;
            }
        }
        // Example: "  ab \n" ends with i=2 and length=3, so "ab"; in an all-blank string i passes
        // length, which yields "".
        return str.subSequence(i, length + 1).toString();
    }

    public static final String digitsOnly(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            // ':' follows '9', so only ASCII 0-9 pass: "+7 (912) 34" gives "791234".
            if ('0' <= ch && ch < ':') {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * The argument is only null-checked; the result is always "".
     */
    public static final String empty(Object companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return "";
    }

    /**
     * This and the next two getters only delegate to empty.
     */
    public static final String emptyText(Object companion) {
        return empty(companion);
    }

    public static final String getEmpty(Object companion) {
        return empty(companion);
    }

    public static final String getEmptyText(Object companion) {
        return empty(companion);
    }

    public static final String ifEmpty(String str, String defaultValue) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        // Only length zero falls back; " " is returned as is.
        return str.length() == 0 ? defaultValue : str;
    }

    public static final String ifNullOrEmpty(String str, String defaultValue) {
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        // Works like ifEmpty, except that null input also gives defaultValue.
        return (str == null || str.length() == 0) ? defaultValue : str;
    }

    public static final boolean isDecimal(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // "12", "12." and "12,5" match; ".5", "1.2.3" and "" do not. The pattern is compiled anew
        // on each call.
        return new Regex("^[0-9]+(([,.])[0-9]*)?$").matches(str);
    }

    public static final boolean isDigits(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // One or more ASCII digits; "" gives false.
        return new Regex("^[0-9]+$").matches(str);
    }

    public static final String nullIfEmpty(String str) {
        // The opposite of ifNullOrEmpty: "" becomes null, while " " is kept.
        if (str == null || str.length() == 0) {
            return null;
        }
        return str;
    }

    public static final Date parseDate(String str, String template) {
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            Intrinsics.checkNotNullParameter(template, "template");
            // Locale.US fixes month and day names to English, whereas parseDateOrNull and
            // parseDateSafely use the device locale.
            Date date = new SimpleDateFormat(template, Locale.US).parse(str);
            // parse reports bad text with ParseException rather than null, so this check only
            // guards the declared nullability.
            Intrinsics.checkNotNull(date);
            return date;
        } catch (Throwable e) {
            // The caught error leaves unwrapped, so callers see ParseException itself although no
            // throws clause declares it.
            throw sneakyThrow(e);
        }
    }

    public static Date parseDate$default(String str, String template, int i, Object obj) {
        if ((i & 1) != 0) {
            // Mask bit value 1 marks template as omitted, which gives the "dd.MM.yyyy" pattern:
            // day, month and four-digit year separated by dots.
            template = "dd.MM.yyyy";
        }
        return parseDate(str, template);
    }

    public static Date parseDate(String str, String template, int i, Object obj) {
        return parseDate$default(str, template, i, obj);
    }

    public static final Date parseDateOrNull(String str, String template) {
        try {
            Intrinsics.checkNotNullParameter(template, "template");
            // Null, empty and whitespace-only text give null without parsing.
            if (str == null || StringsKt.isBlank(str)) {
                return null;
            }
            return new SimpleDateFormat(template, Locale.getDefault()).parse(str);
        } catch (Throwable e) {
            // Blank input is handled above, but unparseable text still escapes unchecked as
            // ParseException.
            throw sneakyThrow(e);
        }
    }

    public static Date parseDateOrNull$default(String str, String template, int i, Object obj) {
        if ((i & 1) != 0) {
            template = "dd.MM.yyyy";
        }
        return parseDateOrNull(str, template);
    }

    public static Date parseDateOrNull(String str, String template, int i, Object obj) {
        return parseDateOrNull$default(str, template, i, obj);
    }

    /**
     * Like parseDateOrNull, but text that does not parse gives null too instead of throwing.
     */
    public static final Date parseDateSafely(String str, String template) {
        Intrinsics.checkNotNullParameter(template, "template");
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        try {
            return new SimpleDateFormat(template, Locale.getDefault()).parse(str);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    public static Date parseDateSafely$default(String str, String template, int i, Object obj) {
        if ((i & 1) != 0) {
            template = "dd.MM.yyyy";
        }
        return parseDateSafely(str, template);
    }

    public static final Spanned toHtml(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY, which separates block elements such as paragraphs
        // with two newlines.
        return Html.fromHtml(str, 0);
    }

    public static final Spanned underline(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // str is not escaped, so any markup inside it is applied as well: "a&amp;b" shows as an
        // underlined "a&b".
        return toHtml("<u>" + str + "</u>");
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The same as {@link #empty}. */
    public static final String getEMPTY(Object companion) {
        return empty(companion);
    }

    /** The same as {@link #empty}. */
    public static final String emptyString(Object companion) {
        return empty(companion);
    }

    /** The string itself, or defaultValue when it is null or empty. */
    public static final String orDefault(String str, String defaultValue) {
        return str == null || str.isEmpty() ? defaultValue : str;
    }

    /** The same as {@link #orDefault}. */
    public static final String orIfEmpty(String str, String defaultValue) {
        return orDefault(str, defaultValue);
    }

    /** The string followed by other after a space, or the string alone when other is empty. */
    public static final String combineWith(String str, String other) {
        // An empty str with other "x" gives " x".
        return other.isEmpty() ? str : str + ' ' + other;
    }

    /** The text quoted for a reply: each of its lines set off by "> ". */
    public static final String delitedText(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Only "\n" breaks are marked: "a\nb" gives "> a\n> b".
        return "> " + str.replace("\n", "\n> ");
    }
}
