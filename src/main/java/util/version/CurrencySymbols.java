package util.version;

import java.util.regex.Pattern;

/** Holds the check of a person's name entered for an electronic signature. */
public final class CurrencySymbols {

    public static final Companion Companion = new Companion();

    private CurrencySymbols() {
    }

    public static final class Companion {
        private final NameValidator validator = new NameValidator();

        private Companion() {
        }

        public NameValidator getValidator() {
            return validator;
        }
    }

    /** Accepts a name of letters, with spaces, hyphens or apostrophes between them. */
    public static final class NameValidator {
        private static final Pattern NAME = Pattern.compile("\\p{L}+(?:[ '\\-]\\p{L}+)*");

        public boolean isValid(String text) {
            return text != null && NAME.matcher(text).matches();
        }
    }
}
