/*
 * Holds the password rules: a minimum length and six flags for the character classes that must
 * appear. The classes are Latin lowercase, Latin uppercase, digit, special character, Cyrillic
 * lowercase and Cyrillic uppercase. parse builds an instance from a mask string, and the
 * constructors only store values without checking them.
 */
package app.password;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PasswordRequirements {
    public static final Companion Companion = new Companion(null);
    /**
     * Stored as given, and parse does not check that it is positive.
     */
    private final int minLength;
    private final boolean requiresLowercase;
    private final boolean requiresLowercaseRus;
    private final boolean requiresNumber;
    private final boolean requiresSpecialChar;
    private final boolean requiresUppercase;
    private final boolean requiresUppercaseRus;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each mask character becomes its Character.getNumericValue, and a rule is on only when
         * that value is exactly 1. So "111000" turns on lowercase, uppercase and number, while
         * '2', a letter (value 10 or more) or a symbol (negative value) leaves the rule off. A
         * mask shorter than six characters makes conf.get throw IndexOutOfBoundsException, and
         * characters past the sixth are converted but never read. The flags reach the constructor
         * in its own order, so "101100" requires lowercase, number and special.
         */
        public final PasswordRequirements parse(int minLength, String requiredMask) {
            Intrinsics.checkNotNullParameter(requiredMask, "requiredMask");
            ArrayList conf = new ArrayList(requiredMask.length());
            int index = 0;
            int length = requiredMask.length();
            while (index < length) {
                char symbol = requiredMask.charAt(index);
                index++;
                conf.add(Integer.valueOf(Character.getNumericValue(symbol)));
            }
            // Mask positions: 0 lowercase, 1 uppercase, 2 number, 3 special, 4 lowercase Cyrillic, 5 uppercase Cyrillic
            return new PasswordRequirements(minLength, ((Number) conf.get(1)).intValue() == 1, ((Number) conf.get(0)).intValue() == 1, ((Number) conf.get(2)).intValue() == 1, ((Number) conf.get(3)).intValue() == 1, ((Number) conf.get(5)).intValue() == 1, ((Number) conf.get(4)).intValue() == 1, null);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PasswordRequirements(int minLength, boolean requiresUppercase, boolean requiresLowercase, boolean requiresNumber, boolean requiresSpecialChar, boolean requiresUppercaseRus, boolean requiresLowercaseRus, DefaultConstructorMarker defaultConstructorMarker) {
        this(minLength, requiresUppercase, requiresLowercase, requiresNumber, requiresSpecialChar, requiresUppercaseRus, requiresLowercaseRus);
    }

    public final int getMinLength() {
        return this.minLength;
    }

    public final boolean getRequiresLowercase() {
        return this.requiresLowercase;
    }

    public final boolean getRequiresLowercaseRus() {
        return this.requiresLowercaseRus;
    }

    public final boolean getRequiresNumber() {
        return this.requiresNumber;
    }

    public final boolean getRequiresSpecialChar() {
        return this.requiresSpecialChar;
    }

    public final boolean getRequiresUppercase() {
        return this.requiresUppercase;
    }

    public final boolean getRequiresUppercaseRus() {
        return this.requiresUppercaseRus;
    }

    /**
     * The parameters put each uppercase flag before its lowercase partner, which is the reverse of
     * the mask order parse reads.
     */
    private PasswordRequirements(int minLength, boolean requiresUppercase, boolean requiresLowercase, boolean requiresNumber, boolean requiresSpecialChar, boolean requiresUppercaseRus, boolean requiresLowercaseRus) {
        this.minLength = minLength;
        this.requiresUppercase = requiresUppercase;
        this.requiresLowercase = requiresLowercase;
        this.requiresNumber = requiresNumber;
        this.requiresSpecialChar = requiresSpecialChar;
        this.requiresUppercaseRus = requiresUppercaseRus;
        this.requiresLowercaseRus = requiresLowercaseRus;
    }
}
