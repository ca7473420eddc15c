/*
 * Immutable value that holds an amount and an account as strings, extra info, a terms-change text,
 * the client bank account, BIC and bank name, and two flags. All seven strings are null-checked in
 * the constructor, so equals, hashCode and toString use them without guards. Equality and hashing
 * cover every field in constructor order, with the strings first and the two booleans last.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class CreditRepaymentModel {
    private final String account;
    private final String addedInfo;
    /**
     * Kept as text rather than a number, so equality is exact string equality: "100" and "100.00"
     * count as different amounts in equals and hashCode.
     */
    private final String amount;
    /**
     * Compared with != in equals and hashed with Boolean.hashCode, which gives 1231 for true and
     * 1237 for false.
     */
    private final boolean clnAccExtBank;
    private final String clnBankAccount;
    private final String clnBankBic;
    private final String clnBankName;
    /**
     * Read through getIsFullRepayment, not isFullRepayment, so callers must use that getter name.
     */
    private final boolean isFullRepayment;
    private final String termsChange;

    public CreditRepaymentModel(String amount, String account, String addedInfo, String termsChange, String clnBankAccount, String clnBankBic, String clnBankName, boolean clnAccExtBank, boolean isFullRepayment) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(addedInfo, "addedInfo");
        Intrinsics.checkNotNullParameter(termsChange, "termsChange");
        Intrinsics.checkNotNullParameter(clnBankAccount, "clnBankAccount");
        Intrinsics.checkNotNullParameter(clnBankBic, "clnBankBic");
        Intrinsics.checkNotNullParameter(clnBankName, "clnBankName");
        this.amount = amount;
        this.account = account;
        this.addedInfo = addedInfo;
        this.termsChange = termsChange;
        this.clnBankAccount = clnBankAccount;
        this.clnBankBic = clnBankBic;
        this.clnBankName = clnBankName;
        this.clnAccExtBank = clnAccExtBank;
        this.isFullRepayment = isFullRepayment;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getAddedInfo() {
        return this.addedInfo;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final boolean getClnAccExtBank() {
        return this.clnAccExtBank;
    }

    public final String getClnBankAccount() {
        return this.clnBankAccount;
    }

    public final String getClnBankBic() {
        return this.clnBankBic;
    }

    public final String getClnBankName() {
        return this.clnBankName;
    }

    public final String getTermsChange() {
        return this.termsChange;
    }

    public final boolean getIsFullRepayment() {
        return this.isFullRepayment;
    }

    public boolean equals(Object other) {
        // Identity returns true at once. A non-instance, including null, returns false before any
        // field is read.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditRepaymentModel)) {
            return false;
        }
        CreditRepaymentModel creditRepaymentModel = (CreditRepaymentModel) other;
        if (!Intrinsics.areEqual(this.amount, creditRepaymentModel.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, creditRepaymentModel.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedInfo, creditRepaymentModel.addedInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsChange, creditRepaymentModel.termsChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clnBankAccount, creditRepaymentModel.clnBankAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clnBankBic, creditRepaymentModel.clnBankBic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clnBankName, creditRepaymentModel.clnBankName)) {
            return false;
        }
        if (this.clnAccExtBank != creditRepaymentModel.clnAccExtBank) {
            return false;
        }
        if (this.isFullRepayment != creditRepaymentModel.isFullRepayment) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains the seven string hashes with multiplier 31. Each string is non-null by
        // construction, so this line cannot throw.
        int hash = ((((((((((((this.amount.hashCode() * 31) + this.account.hashCode()) * 31) + this.addedInfo.hashCode()) * 31) + this.termsChange.hashCode()) * 31) + this.clnBankAccount.hashCode()) * 31) + this.clnBankBic.hashCode()) * 31) + this.clnBankName.hashCode()) * 31;
        // The booleans enter last. With both flags false, the result is (hash + 1237) * 31 + 1237.
        int hash2 = (hash + Boolean.hashCode(this.clnAccExtBank)) * 31;
        return hash2 + Boolean.hashCode(this.isFullRepayment);
    }

    public String toString() {
        return "CreditRepaymentModel(amount=" + this.amount + ", account=" + this.account + ", addedInfo=" + this.addedInfo + ", termsChange=" + this.termsChange + ", clnBankAccount=" + this.clnBankAccount + ", clnBankBic=" + this.clnBankBic + ", clnBankName=" + this.clnBankName + ", clnAccExtBank=" + this.clnAccExtBank + ", isFullRepayment=" + this.isFullRepayment + ")";
    }
}
