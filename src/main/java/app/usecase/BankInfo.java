/*
 * Holds a bank's details: an identifier code, a name, an account, a treasury flag and a list of
 * treasury account models. The four object fields are checked for null at construction. Equality,
 * hashing and the text form all cover the five fields in the same order.
 */
package app.usecase;

import app.model3.TreasuryAccountModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BankInfo {
    private final String account;
    private final String bic;
    private final List<TreasuryAccountModel> eksAccount;
    private final boolean federalTreasury;
    private final String name;

    public BankInfo(String bic, String name, String account, boolean federalTreasury, List<TreasuryAccountModel> eksAccount) {
        Intrinsics.checkNotNullParameter(bic, "bic");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(eksAccount, "eksAccount");
        this.bic = bic;
        this.name = name;
        this.account = account;
        this.federalTreasury = federalTreasury;
        this.eksAccount = eksAccount;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getBic() {
        return this.bic;
    }

    public final List<TreasuryAccountModel> getEksAccount() {
        return this.eksAccount;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isFederalTreasury() {
        return this.federalTreasury;
    }

    /**
     * Two objects are equal only when all five fields match. The list is compared with its own
     * equals, so both element order and element equality count.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankInfo)) {
            return false;
        }
        BankInfo bankInfo = (BankInfo) other;
        return Intrinsics.areEqual(this.bic, bankInfo.bic) && Intrinsics.areEqual(this.name, bankInfo.name) && Intrinsics.areEqual(this.account, bankInfo.account) && this.federalTreasury == bankInfo.federalTreasury && Intrinsics.areEqual(this.eksAccount, bankInfo.eksAccount);
    }

    /**
     * Folds the fields as h = h * 31 + next, starting from bic. The flag adds Boolean.hashCode,
     * which is 1231 for true and 1237 for false. Two objects that differ only in the flag
     * therefore get hashes 6 * 31 = 186 apart, modulo int overflow.
     */
    public int hashCode() {
        return (((((((this.bic.hashCode() * 31) + this.name.hashCode()) * 31) + this.account.hashCode()) * 31) + Boolean.hashCode(this.federalTreasury)) * 31) + this.eksAccount.hashCode();
    }

    /**
     * Prints the flag under the label isFederalTreasury and the list through the list's own
     * toString.
     */
    public String toString() {
        String bic = this.bic;
        String name = this.name;
        String account = this.account;
        boolean federalTreasury = this.federalTreasury;
        List<TreasuryAccountModel> eksAccount = this.eksAccount;
        return "BankInfo(bic=" + bic + ", name=" + name + ", account=" + account + ", isFederalTreasury=" + federalTreasury + ", eksAccount=" + eksAccount + ")";
    }
}
