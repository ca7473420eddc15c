package util;

import android.util.Patterns;

/**
 * Holds the text check that the contact screen runs on a contact's e-mail: getDefault() accepts a
 * well-formed e-mail address.
 */
public final class CurrencySymbols {
    public static final CurrencySymbols INSTANCE = new CurrencySymbols();
    private final EmailCheck defaultCheck = new EmailCheck();

    private CurrencySymbols() {
    }

    public final EmailCheck getDefault() {
        return this.defaultCheck;
    }

    /** Accepts a text that matches the platform's e-mail address pattern. */
    public static final class EmailCheck {
        public final boolean isValid(String text) {
            return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
        }
    }
}
