/*
 * An Android InputFilter that rebuilds each inserted span from its allowed characters only;
 * whitespace can be let through regardless of the set, and letter case can be ignored.
 */
package input.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops typed characters that are not in the allowed set. An empty or missing set allows everything.
 */
public final class AllowedCharsFilter implements InputFilter {
    private final String allowedCharacters;
    private final boolean ignoreCase;
    private final boolean allowWhitespace;

    public AllowedCharsFilter(String allowedCharacters, boolean ignoreCase, boolean allowWhitespace) {
        this.allowedCharacters = allowedCharacters;
        this.ignoreCase = ignoreCase;
        this.allowWhitespace = allowWhitespace;
    }

    /** Kotlin default-arguments constructor: bit 1 defaults ignoreCase, bit 2 allowWhitespace (both false). */
    public AllowedCharsFilter(String allowedCharacters, boolean ignoreCase, boolean allowWhitespace, int mask, Object marker) {
        // Each set bit forces its flag to false, whatever was passed: mask 6 gives false for both,
        // mask 2 only for ignoreCase, and mask 0 keeps both values as given.
        this(allowedCharacters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 && allowWhitespace);
    }

    private boolean isAllowed(char c) {
        if (allowWhitespace && Character.isWhitespace(c)) {
            return true;
        }
        // The set is non-null here, because filter returns before calling isAllowed when it is
        // null or empty.
        if (allowedCharacters.indexOf(c) >= 0) {
            return true;
        }
        // With ignoreCase, 'a' passes when only 'A' is in the set, and 'A' passes when only 'a'
        // is.
        return ignoreCase && (allowedCharacters.indexOf(Character.toUpperCase(c)) >= 0
                || allowedCharacters.indexOf(Character.toLowerCase(c)) >= 0);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // This check comes first because isAllowed calls indexOf on the set.
        if (allowedCharacters == null || allowedCharacters.isEmpty()) {
            return null;
        }
        // With set "0123456789", typing "1a2" keeps "12", so "12" replaces the edit. Typing "12"
        // keeps both characters and returns null. A partly kept result is a plain StringBuilder,
        // so the source's spans are lost.
        StringBuilder kept = new StringBuilder(end - start);
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (isAllowed(c)) {
                kept.append(c);
            }
        }
        // null keeps the edit as typed.
        return kept.length() == end - start ? null : kept;
    }
}
