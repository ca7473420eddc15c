/*
 * Immutable bank record holding a numeric bank code, BIC, bank name and correspondent account,
 * with equality based on the values of all four fields. Its KeyedInfo key is the bank code written
 * as a decimal string.
 */
package app.model.bank;

import app.keys.KeyedInfo;

import kotlin.jvm.internal.Intrinsics;

public final class BankInfoItemModel extends KeyedInfo {
    private final String bankName;
    private final String bic;
    private final String corAcc;
    private final long iBankCode;

    public BankInfoItemModel(long iBankCode, String bic, String bankName, String corAcc) {
        // The key comes from the code alone. For example, code 44525 gives key "44525", so two
        // records with the same code share a key even when their other fields differ.
        super(String.valueOf(iBankCode));
        this.iBankCode = iBankCode;
        this.bic = bic;
        this.bankName = bankName;
        this.corAcc = corAcc;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBic() {
        return this.bic;
    }

    public final String getCorAcc() {
        return this.corAcc;
    }

    public final long getIBankCode() {
        return this.iBankCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankInfoItemModel)) {
            return false;
        }
        BankInfoItemModel bankInfoItemModel = (BankInfoItemModel) other;
        if (this.iBankCode != bankInfoItemModel.iBankCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bic, bankInfoItemModel.bic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, bankInfoItemModel.bankName)) {
            return false;
        }
        return Intrinsics.areEqual(this.corAcc, bankInfoItemModel.corAcc);
    }

    public int hashCode() {
        // Combines the fields with multiplier 31 in the same order equals checks them.
        // Objects.hashCode maps a null string to 0, so null fields hash without throwing.
        return (((((Long.hashCode(this.iBankCode) * 31) + java.util.Objects.hashCode(this.bic)) * 31) + java.util.Objects.hashCode(this.bankName)) * 31) + java.util.Objects.hashCode(this.corAcc);
    }

    public String toString() {
        return "BankInfoItemModel(iBankCode=" + this.iBankCode + ", bic=" + this.bic + ", bankName=" + this.bankName + ", corAcc=" + this.corAcc + ")";
    }
}
