package androidx.core.text.util;

import android.text.Spannable;
import android.text.util.Linkify;
import java.util.regex.Pattern;

/** Stands in for AndroidX Core's LinkifyCompat: the framework's Linkify. */
public final class LinkifyCompat {
    private LinkifyCompat() {
    }

    public static boolean addLinks(Spannable spannable, Pattern pattern, String defaultScheme,
            Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
        return Linkify.addLinks(spannable, pattern, defaultScheme, matchFilter, transformFilter);
    }
}
