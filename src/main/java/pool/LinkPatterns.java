package pool;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Patterns for turning web addresses in texts into links.
 */
public final class LinkPatterns {
    /** Web addresses as Android recognises them. */
    public static final Pattern pattern = Patterns.WEB_URL;

    /** Web addresses with Latin or Cyrillic host names (such as ".рф" domains), with or without a scheme. */
    public static final Pattern ruPattern = Pattern.compile(
            "(?:(?:https?://)|(?:www\\.))?[-a-zA-Z0-9а-яА-ЯёЁ@:%._+~#=]{1,256}\\.[a-zA-Zа-яА-ЯёЁ]{2,6}\\b[-a-zA-Z0-9а-яА-ЯёЁ@:%_+.~#?&/=]*");

    private LinkPatterns() {
    }
}
