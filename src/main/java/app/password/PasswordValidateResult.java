/*
 * Records, for one checked password, whether it reached the minimum length and which of six
 * character classes it contains, along with the requirements it was checked against. isValid
 * combines the two: the length test must pass, and each class the requirements turn on must have
 * been found. Classes the requirements leave off are ignored. equals, hashCode and toString cover
 * all eight fields.
 */
package app.password;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordValidateResult {
    private final boolean containsLowercase;
    private final boolean containsLowercaseRus;
    private final boolean containsNumber;
    private final boolean containsSpecialChar;
    private final boolean containsUppercase;
    private final boolean containsUppercaseRus;
    /**
     * True also when the length equals the minimum, because validate tests length >= minLength.
     * For example, eight characters meet a minimum of 8.
     */
    private final boolean moreMinSymbols;
    private final PasswordRequirements requiredConfig;

    public PasswordValidateResult(boolean moreMinSymbols, boolean containsUppercase, boolean containsLowercase, boolean containsNumber, boolean containsSpecialChar, boolean containsUppercaseRus, boolean containsLowercaseRus, PasswordRequirements requiredConfig) {
        // Must be non-null, because isValid and hashCode dereference it without further checks.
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

    public final boolean getContainsUppercase() {
        return this.containsUppercase;
    }

    public final boolean getContainsUppercaseRus() {
        return this.containsUppercaseRus;
    }

    public final boolean getMoreMinSymbols() {
        return this.moreMinSymbols;
    }

    public final PasswordRequirements getRequiredConfig() {
        return this.requiredConfig;
    }

    /**
     * Each clause has the form !required || (required && contains), which reduces to !required ||
     * contains, so a class that is not required never blocks validity. Example with mask "111000"
     * and minimum 8: "abcdefG1" passes the length test, has uppercase, lowercase and a digit, and
     * is valid. "abcdefgh" has no uppercase letter and is not valid. "aB1" fails on length alone.
     */
    public final boolean isValid() {
        return this.moreMinSymbols && (!this.requiredConfig.getRequiresUppercase() || (this.requiredConfig.getRequiresUppercase() && this.containsUppercase)) && ((!this.requiredConfig.getRequiresLowercase() || (this.requiredConfig.getRequiresLowercase() && this.containsLowercase)) && ((!this.requiredConfig.getRequiresNumber() || (this.requiredConfig.getRequiresNumber() && this.containsNumber)) && ((!this.requiredConfig.getRequiresSpecialChar() || (this.requiredConfig.getRequiresSpecialChar() && this.containsSpecialChar)) && ((!this.requiredConfig.getRequiresUppercaseRus() || (this.requiredConfig.getRequiresUppercaseRus() && this.containsUppercaseRus)) && (!this.requiredConfig.getRequiresLowercaseRus() || (this.requiredConfig.getRequiresLowercaseRus() && this.containsLowercaseRus))))));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordValidateResult)) {
            return false;
        }
        PasswordValidateResult passwordValidateResult = (PasswordValidateResult) other;
        // Compares the seven flags first, then the requirements. PasswordRequirements declares no
        // equals, so Intrinsics.areEqual compares by identity. Two results built against different
        // requirement objects are therefore unequal even when their rules match.
        if (this.moreMinSymbols != passwordValidateResult.moreMinSymbols || this.containsUppercase != passwordValidateResult.containsUppercase || this.containsLowercase != passwordValidateResult.containsLowercase || this.containsNumber != passwordValidateResult.containsNumber || this.containsSpecialChar != passwordValidateResult.containsSpecialChar || this.containsUppercaseRus != passwordValidateResult.containsUppercaseRus || this.containsLowercaseRus != passwordValidateResult.containsLowercaseRus) {
            return false;
        }
        return Intrinsics.areEqual(this.requiredConfig, passwordValidateResult.requiredConfig);
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields as equals, in constructor order, with multiplier 31, so
        // equal results hash alike. Boolean.hashCode gives 1231 for true and 1237 for false.
        return (((((((((((((Boolean.hashCode(this.moreMinSymbols) * 31) + Boolean.hashCode(this.containsUppercase)) * 31) + Boolean.hashCode(this.containsLowercase)) * 31) + Boolean.hashCode(this.containsNumber)) * 31) + Boolean.hashCode(this.containsSpecialChar)) * 31) + Boolean.hashCode(this.containsUppercaseRus)) * 31) + Boolean.hashCode(this.containsLowercaseRus)) * 31) + this.requiredConfig.hashCode();
    }

    @Override
    public String toString() {
        return "PasswordValidateResult(moreMinSymbols=" + this.moreMinSymbols + ", containsUppercase=" + this.containsUppercase + ", containsLowercase=" + this.containsLowercase + ", containsNumber=" + this.containsNumber + ", containsSpecialChar=" + this.containsSpecialChar + ", containsUppercaseRus=" + this.containsUppercaseRus + ", containsLowercaseRus=" + this.containsLowercaseRus + ", requiredConfig=" + this.requiredConfig + ")";
    }
}
