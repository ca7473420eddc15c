/*
 * Models a treasury account as account number, bank BIC and bank name, all required, with value
 * equality, hashing and printing over the three fields. Only the account number and bank name have
 * getters; bankBic is reached only through equals, hashCode and toString, yet two accounts that
 * differ only in BIC still compare unequal.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class TreasuryAccountModel {
    private final String accountNumber;
    private final String bankBic;
    private final String bankName;

    public TreasuryAccountModel(String accountNumber, String bankBic, String bankName) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(bankBic, "bankBic");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        this.accountNumber = accountNumber;
        this.bankBic = bankBic;
        this.bankName = bankName;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public int hashCode() {
        // Fields are combined with multiplier 31 in the order equals checks them, keeping equal
        // models on equal hashes.
        return (((this.accountNumber.hashCode() * 31) + this.bankBic.hashCode()) * 31) + this.bankName.hashCode();
    }

    public String toString() {
        return "TreasuryAccountModel(accountNumber=" + this.accountNumber + ", bankBic=" + this.bankBic + ", bankName=" + this.bankName + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreasuryAccountModel)) {
            return false;
        }
        TreasuryAccountModel treasuryAccountModel = (TreasuryAccountModel) obj;
        if (!Intrinsics.areEqual(this.accountNumber, treasuryAccountModel.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankBic, treasuryAccountModel.bankBic)) {
            return false;
        }
        return Intrinsics.areEqual(this.bankName, treasuryAccountModel.bankName);
    }
}
