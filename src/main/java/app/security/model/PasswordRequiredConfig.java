/*
 * Immutable password policy: a minimum length plus six independent flags that say which character
 * classes a password must include. Each flag is exposed twice, once under its field name and once
 * under a numbered rule name, and both return the same field. Equality and hashing cover all seven
 * values.
 */
package app.security.model;

public final class PasswordRequiredConfig {
    /**
     * No range check is made here.
     */
    private final int minLength;
    private final boolean requiredUppercase;
    private final boolean requiredLowercase;
    private final boolean requiredNumber;
    private final boolean requiredSpecialChar;
    /**
     * The Rus flags are separate from the plain uppercase and lowercase flags, and
     * PasswordValidation.isValid checks each one on its own.
     */
    private final boolean requiredUppercaseRus;
    private final boolean requiredLowercaseRus;

    /**
     * Arguments follow field order; swapping two boolean arguments still compiles but changes the
     * policy.
     */
    public PasswordRequiredConfig(int minLength, boolean requiredUppercase, boolean requiredLowercase, boolean requiredNumber, boolean requiredSpecialChar, boolean requiredUppercaseRus, boolean requiredLowercaseRus) {
        this.minLength = minLength;
        this.requiredUppercase = requiredUppercase;
        this.requiredLowercase = requiredLowercase;
        this.requiredNumber = requiredNumber;
        this.requiredSpecialChar = requiredSpecialChar;
        this.requiredUppercaseRus = requiredUppercaseRus;
        this.requiredLowercaseRus = requiredLowercaseRus;
    }

    /**
     * Only the number is held here; PasswordValidation receives its length flag already computed.
     */
    public final int getMinLength() {
        return this.minLength;
    }

    /** Rules 2-7 of the rules form, in the constructor's flag order; rule 1 is the length. */
    public final boolean isSecondRuleRequired() {
        return this.requiredUppercase;
    }

    /**
     * Reads the same field as getRequiredLowercase.
     */
    public final boolean isThirdRuleRequired() {
        return this.requiredLowercase;
    }

    public final boolean isFourthRuleRequired() {
        return this.requiredNumber;
    }

    public final boolean isFifthRuleRequired() {
        return this.requiredSpecialChar;
    }

    public final boolean isSixthRuleRequired() {
        return this.requiredUppercaseRus;
    }

    public final boolean isSeventhRuleRequired() {
        return this.requiredLowercaseRus;
    }

    /**
     * These getter names are the ones PasswordValidation.isValid uses.
     */
    public final boolean getRequiredLowercase() {
        return this.requiredLowercase;
    }

    public final boolean getRequiredLowercaseRus() {
        return this.requiredLowercaseRus;
    }

    public final boolean getRequiredNumber() {
        return this.requiredNumber;
    }

    public final boolean getRequiredSpecialChar() {
        return this.requiredSpecialChar;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof PasswordRequiredConfig)) {
            return false;
        }

        PasswordRequiredConfig o = (PasswordRequiredConfig) other;

        // Fields are compared in declaration order, and the first difference returns false.
        if (this.minLength != o.minLength) {
            return false;
        }

        if (this.requiredUppercase != o.requiredUppercase) {
            return false;
        }

        if (this.requiredLowercase != o.requiredLowercase) {
            return false;
        }

        if (this.requiredNumber != o.requiredNumber) {
            return false;
        }

        if (this.requiredSpecialChar != o.requiredSpecialChar) {
            return false;
        }

        if (this.requiredUppercaseRus != o.requiredUppercaseRus) {
            return false;
        }

        if (this.requiredLowercaseRus != o.requiredLowercaseRus) {
            return false;
        }
        return true;
    }

    public final boolean getRequiredUppercase() {
        return this.requiredUppercase;
    }

    public final boolean getRequiredUppercaseRus() {
        return this.requiredUppercaseRus;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, and Boolean.hashCode gives 1231 for true and
        // 1237 for false. With minLength 8 and uppercase required, the first two steps give 8 * 31
        // + 1231 = 1479.
        int result = Integer.hashCode(this.minLength);
        // If the running product overflows, it wraps, as int arithmetic does.
        result = result * 31 + Boolean.hashCode(this.requiredUppercase);
        result = result * 31 + Boolean.hashCode(this.requiredLowercase);
        result = result * 31 + Boolean.hashCode(this.requiredNumber);
        result = result * 31 + Boolean.hashCode(this.requiredSpecialChar);
        result = result * 31 + Boolean.hashCode(this.requiredUppercaseRus);
        result = result * 31 + Boolean.hashCode(this.requiredLowercaseRus);
        return result;
    }

    public String toString() {
        return "PasswordRequiredConfigScreenModel(minLength=" + this.minLength + ", requiredUppercase=" + this.requiredUppercase + ", requiredLowercase=" + this.requiredLowercase + ", requiredNumber=" + this.requiredNumber + ", requiredSpecialChar=" + this.requiredSpecialChar + ", requiredUppercaseRus=" + this.requiredUppercaseRus + ", requiredLowercaseRus=" + this.requiredLowercaseRus + ")";
    }
}
