/*
 * Result of checking one password: one flag per rule saying whether the password met it, together
 * with the policy that decides which rules count. isValid combines them: the length flag must be
 * true, and each character-class flag must be true only where the policy requires it. The class
 * only stores the flags and never looks at a password itself. The rule-numbered getters and the
 * field-named getters return the same fields.
 */
package app.security.model;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordValidation {
    private final boolean moreMinSymbols;
    private final boolean containsUppercase;
    private final boolean containsLowercase;
    private final boolean containsNumber;
    private final boolean containsSpecialChar;
    private final boolean containsUppercaseRus;
    private final boolean containsLowercaseRus;
    /**
     * The policy is required and non-null, and isValid reads its six flags on every call.
     */
    private final PasswordRequiredConfig requiredConfig;

    public PasswordValidation(boolean moreMinSymbols, boolean containsUppercase, boolean containsLowercase, boolean containsNumber, boolean containsSpecialChar, boolean containsUppercaseRus, boolean containsLowercaseRus, PasswordRequiredConfig requiredConfig) {
        Intrinsics.checkNotNullParameter(requiredConfig, "requiredConfig");
        this.moreMinSymbols = moreMinSymbols;
        this.containsUppercase = containsUppercase;
        this.containsLowercase = containsLowercase;
        this.containsNumber = containsNumber;
        this.containsSpecialChar = containsSpecialChar;
        this.containsUppercaseRus = containsUppercaseRus;
        this.containsLowercaseRus = containsLowercaseRus;
        this.requiredConfig = requiredConfig;
    }

    public final boolean isValid() {
        // Each clause has the form !required || (required && met), which reduces to !required ||
        // met, so a rule that is not required passes whatever its flag says. Example: a policy
        // requiring only numbers, with moreMinSymbols true and containsNumber false, fails on the
        // number clause even if the other flags are false too; set containsNumber to true and it
        // passes. moreMinSymbols is checked whatever the policy says. Clauses short-circuit left
        // to right, so the first failing rule stops evaluation.
        return this.moreMinSymbols && (!this.requiredConfig.getRequiredUppercase() || (this.requiredConfig.getRequiredUppercase() && this.containsUppercase)) && ((!this.requiredConfig.getRequiredLowercase() || (this.requiredConfig.getRequiredLowercase() && this.containsLowercase)) && ((!this.requiredConfig.getRequiredNumber() || (this.requiredConfig.getRequiredNumber() && this.containsNumber)) && ((!this.requiredConfig.getRequiredSpecialChar() || (this.requiredConfig.getRequiredSpecialChar() && this.containsSpecialChar)) && ((!this.requiredConfig.getRequiredUppercaseRus() || (this.requiredConfig.getRequiredUppercaseRus() && this.containsUppercaseRus)) && (!this.requiredConfig.getRequiredLowercaseRus() || (this.requiredConfig.getRequiredLowercaseRus() && this.containsLowercaseRus))))));
    }

    /** Box 1 of the rules form: the length rule; boxes 2-7 follow the config's flag order. */
    public final boolean isMinLengthMet() {
        return this.moreMinSymbols;
    }

    /**
     * These report only whether a rule was met; pair each one with the matching RuleRequired
     * getter on the policy to know whether it counts.
     */
    public final boolean isSecondRuleMet() {
        return this.containsUppercase;
    }

    public final boolean isThirdRuleMet() {
        return this.containsLowercase;
    }

    public final boolean isFourthRuleMet() {
        return this.containsNumber;
    }

    public final boolean isFifthRuleMet() {
        return this.containsSpecialChar;
    }

    public final boolean isSixthRuleMet() {
        return this.containsUppercaseRus;
    }

    public final boolean isSeventhRuleMet() {
        return this.containsLowercaseRus;
    }

    /**
     * Field-named getters that duplicate the numbered ones above.
     */
    public final boolean getContainsLowercase() {
        return this.containsLowercase;
    }

    public final boolean getContainsLowercaseRus() {
        return this.containsLowercaseRus;
    }

    public final boolean getContainsNumber() {
        return this.containsNumber;
    }

    public final boolean getContainsSpecialChar() {
        return this.containsSpecialChar;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof PasswordValidation)) {
            return false;
        }

        PasswordValidation o = (PasswordValidation) other;

        if (this.moreMinSymbols != o.moreMinSymbols) {
            return false;
        }

        if (this.containsUppercase != o.containsUppercase) {
            return false;
        }

        if (this.containsLowercase != o.containsLowercase) {
            return false;
        }

        if (this.containsNumber != o.containsNumber) {
            return false;
        }

        if (this.containsSpecialChar != o.containsSpecialChar) {
            return false;
        }

        if (this.containsUppercaseRus != o.containsUppercaseRus) {
            return false;
        }

        if (this.containsLowercaseRus != o.containsLowercaseRus) {
            return false;
        }

        // Intrinsics.areEqual is null-safe and delegates to PasswordRequiredConfig.equals, so two
        // results with equal flags but different policies are not equal.
        if (!Intrinsics.areEqual(this.requiredConfig, o.requiredConfig)) {
            return false;
        }
        return true;
    }

    public final boolean getContainsUppercase() {
        return this.containsUppercase;
    }

    public final boolean getContainsUppercaseRus() {
        return this.containsUppercaseRus;
    }

    public final boolean getMoreMinSymbols() {
        return this.moreMinSymbols;
    }

    public int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, and the policy's own hash is folded
        // in last. With moreMinSymbols true and containsUppercase false, the first step gives 1231
        // * 31 + 1237 = 39398.
        int result = Boolean.hashCode(this.moreMinSymbols);
        result = result * 31 + Boolean.hashCode(this.containsUppercase);
        result = result * 31 + Boolean.hashCode(this.containsLowercase);
        result = result * 31 + Boolean.hashCode(this.containsNumber);
        result = result * 31 + Boolean.hashCode(this.containsSpecialChar);
        result = result * 31 + Boolean.hashCode(this.containsUppercaseRus);
        result = result * 31 + Boolean.hashCode(this.containsLowercaseRus);
        result = result * 31 + this.requiredConfig.hashCode();
        return result;
    }

    public String toString() {
        // The embedded policy prints through its own toString.
        return "PasswordValidateScreenModel(moreMinSymbols=" + this.moreMinSymbols + ", containsUppercase=" + this.containsUppercase + ", containsLowercase=" + this.containsLowercase + ", containsNumber=" + this.containsNumber + ", containsSpecialChar=" + this.containsSpecialChar + ", containsUppercaseRus=" + this.containsUppercaseRus + ", containsLowercaseRus=" + this.containsLowercaseRus + ", requiredConfig=" + this.requiredConfig + ")";
    }
}
