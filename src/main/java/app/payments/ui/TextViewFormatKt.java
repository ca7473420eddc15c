/*
 * Formats text for TextViews. One helper fills a phrase template with a value; after layout, if
 * the result takes more than one line, it fills the template again with a line break before the
 * value. The other helper converts HTML to a spannable, links each match of LinkPatterns.pattern
 * that the filter accepts, and makes those links tappable.
 */
package app.payments.ui;

import app.util2.HtmlUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.core.text.util.LinkifyCompat;

import kotlin.text.Regex;

import pool.LinkPatterns;

import java.util.Arrays;

public final class TextViewFormatKt {
    public static final void setOverdueDebtWithProperLineBreak(TextView textView, String phrase, Spannable spannable) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(phrase, "phrase");
        // The phrase is a format string with one argument. String.format uses the spannable's
        // string form, so the view receives a plain String, and a null value is printed as "null".
        String format = String.format(phrase, Arrays.copyOf(new Object[]{spannable}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        textView.setText(format);
        // The line count is only known once the view has laid out the text, so the check is posted
        // to run later instead of being read here.
        textView.post(() -> setFormattedText$lambda$0(textView, spannable, phrase));
    }

    // Moves the value to its own line when the text wraps
    private static final void setFormattedText$lambda$0(TextView textView, Spannable spannable, String phrase) {
        if (textView.getLineCount() > 1) {
            // Example: with phrase "Debt: %s" and value "1 000 ₽" wrapping, the text becomes
            // "Debt: \n1 000 ₽". The check runs only once; the new text is not measured again.
            String format = String.format(phrase, Arrays.copyOf(new Object[]{"\n" + ((Object) spannable)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            textView.setText(format);
        }
    }

    public static final void setLinkifiedText(TextView textView, String text) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SpannableString spannableString = SpannableString.valueOf(HtmlUtils.htmlToSpannable(context, text));
        Linkify.MatchFilter filter = (charSequence, start, end) -> setLinkifiedText$lambda$1(charSequence, start, end);
        LinkifyCompat.addLinks(spannableString, LinkPatterns.pattern, null, filter, null);
        textView.setMovementMethod(null);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // Rejects matches shaped like letters.letters.letters
    private static final boolean setLinkifiedText$lambda$1(CharSequence sequence, int start, int end) {
        // A match is dropped only if all of it fits the pattern. For example, "ab.cd.efg" gets no
        // link, while "abcde.fg.hi" keeps one.
        Regex regex = new Regex("[А-Яа-яA-Za-z]{2,4}.[А-Яа-яA-Za-z]{2}.[А-Яа-яA-Za-z]{2,4}");
        Intrinsics.checkNotNull(sequence);
        return !regex.matches(sequence.subSequence(start, end).toString());
    }
}
