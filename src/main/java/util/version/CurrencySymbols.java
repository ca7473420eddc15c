package util.version;

import android.util.Patterns;

/** Holds the check of the e-mail that an employee's login (the access tab) is given. */
public final class CurrencySymbols {

    public static final Companion Companion = new Companion();

    private CurrencySymbols() {
    }

    public static final class Companion {
        private final EmailValidator validator = new EmailValidator();

        private Companion() {
        }

        public EmailValidator getValidator() {
            return validator;
        }
    }

    /** Accepts a text that matches the platform's e-mail address pattern. */
    public static final class EmailValidator {
        public boolean isValid(String text) {
            return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
        }
    }
}
