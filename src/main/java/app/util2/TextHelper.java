package app.util2;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.util.Linkify;

import androidx.core.text.util.LinkifyCompat;

import app.viewmodel.item.LetterScreenModel;

import java.util.Objects;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import pool.LinkPatterns;

public final class TextHelper {
    public static final TextHelper INSTANCE = new TextHelper();

    private TextHelper() {
    }

    /**
     * Null or blank input, including whitespace only, comes back unchanged, so no bare offset is shown.
     */
    public static final String appendTimezone(String time) {
        if (time == null || StringsKt.isBlank(time)) {
            return time;
        }
        return time + " GMT +03:00";
    }

    /**
     * A 20-digit account number split the usual way: balance account, currency, check digit,
     * branch and personal number, e.g. "40702 810 9 0000 0000001". Any other text comes back
     * unchanged, null included.
     */
    public static final String formatAccount(String account) {
        if (account == null || account.length() != 20) {
            return account;
        }
        return account.substring(0, 5) + ' ' + account.substring(5, 8) + ' ' + account.substring(8, 9) + ' '
                + account.substring(9, 13) + ' ' + account.substring(13);
    }

    /**
     * A format of "1" marks the body as HTML, which toLinkedText parses before adding links.
     */
    public static final boolean isFlagSet(LetterScreenModel document) {
        return Objects.equals(document.getFormat(), "1");
    }

    public static final Spanned toLinkedText(LetterScreenModel letterScreenModel, Context context) {
        SpannableString spannableStringValueOf;
        // A null model and an empty body both give an empty, non-null Spanned.
        if (letterScreenModel == null) {
            return new SpannedString("");
        }
        if (letterScreenModel.getBody().length() == 0) {
            return new SpannedString("");
        }
        if (isFlagSet(letterScreenModel)) {
            spannableStringValueOf = SpannableString.valueOf(HtmlUtils.htmlToSpannable(context, letterScreenModel.getBody()));
        } else {
            spannableStringValueOf = SpannableString.valueOf(letterScreenModel.getBody());
        }
        // Matches shaped like short domain names are not turned into links.
        Linkify.MatchFilter matchFilter = new Linkify.MatchFilter() {
            @Override
            public final boolean acceptMatch(CharSequence s, int start, int end) {
                return isNotDomain(s, start, end);
            }
        };
        // With no scheme and no transform filter, each link uses the matched text unchanged.
        LinkifyCompat.addLinks(spannableStringValueOf, LinkPatterns.ruPattern, (String) null, matchFilter, (Linkify.TransformFilter) null);
        return spannableStringValueOf;
    }

    // Rejects matches made of three letter groups joined by single characters.
    private static boolean isNotDomain(CharSequence charSequence, int start, int end) {
        return !new Regex("[А-Яа-яA-Za-z]{2,4}.[А-Яа-яA-Za-z]{2}.[А-Яа-яA-Za-z]{2,4}").matches(charSequence.subSequence(start, end).toString());
    }

    // View.VISIBLE (0) when the value has text, otherwise View.GONE (8).
    public static final int visibilityOf(CharSequence value) {
        return visibilityIfEmpty(value);
    }

    // Returns View.VISIBLE (0) when any value has text, otherwise View.GONE (8).
    public static final int visibilityIfEmpty(CharSequence... values) {
        int length = values.length;
        // Null entries are skipped, and an empty argument list gives GONE.
        for (int index = 0; index < length; index++) {
            CharSequence charSequence = values[index];
            if (charSequence != null && charSequence.length() != 0) {
                return 0;
            }
        }
        return 8;
    }
}
