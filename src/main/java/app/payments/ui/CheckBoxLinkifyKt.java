/*
 * Shows an HTML string as clickable text on a CheckBox. The HTML is converted to a spannable, and
 * links are added for each match of LinkPatterns.pattern that the match filter accepts. The check
 * box then receives the text and a LinkMovementMethod so that taps on links are handled.
 */
package app.payments.ui;

import app.util2.HtmlUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.CheckBox;

import androidx.core.text.util.LinkifyCompat;

import kotlin.text.Regex;

import pool.LinkPatterns;

public final class CheckBoxLinkifyKt {
    public static final void setLinkifiedText(CheckBox checkBox, String text) {
        Intrinsics.checkNotNullParameter(checkBox, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Context context = checkBox.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SpannableString spannableString = SpannableString.valueOf(HtmlUtils.htmlToSpannable(context, text));
        Linkify.MatchFilter filter = (charSequence, start, end) -> setLinkifiedText$lambda$0(charSequence, start, end);
        LinkifyCompat.addLinks(spannableString, LinkPatterns.pattern, null, filter, null);
        checkBox.setMovementMethod(null);
        checkBox.setText(spannableString);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // Rejects matches shaped like letters.letters.letters
    private static final boolean setLinkifiedText$lambda$0(CharSequence sequence, int start, int end) {
        // matches() tests the whole matched text, so a match is dropped only when all of it fits
        // the pattern. Latin and Cyrillic letters both count. For example, "ab.cd.efg" (runs of 2,
        // 2 and 3 letters) gets no link. "abcde.fg.hi" keeps its link, because its first run has
        // five letters.
        Regex regex = new Regex("[А-Яа-яA-Za-z]{2,4}.[А-Яа-яA-Za-z]{2}.[А-Яа-яA-Za-z]{2,4}");
        Intrinsics.checkNotNull(sequence);
        return !regex.matches(sequence.subSequence(start, end).toString());
    }
}
