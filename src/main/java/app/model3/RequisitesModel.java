/*
 * Immutable holder of sixteen values for an account and its bank: client and bank names in plain
 * and Latin form, inn, ogrn, kpp, account number and type, bic, swift, corrAcc, branch id, bank
 * address in two forms, and a currency flag. Only branchId, accountNumber, accountType,
 * bankAddress and bankAddressLatin are required, and the other ten strings may be null. Equality
 * compares every field in constructor order, and toString prints them in that order. Nothing here
 * checks the fields against one another, so consistency between them is left to whoever builds the
 * object.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.model4.AccountType;

/**
 * Five fields are hashed without null checks: branchId, accountNumber, accountType, bankAddress
 * and bankAddressLatin. These are the same ones passed to Intrinsics.checkNotNullParameter in the constructor. The other
 * strings may be null and then hash as 0.
 */
public final class RequisitesModel {
    private final String accountNumber;
    /**
     * Compared by reference in equals, not through equals(), so two models match only when they
     * hold the same AccountType instance.
     */
    private final AccountType accountType;
    private final String bankAddress;
    private final String bankAddressLatin;
    private final String bankName;
    private final String bankNameLatin;
    private final String bic;
    private final String branchId;
    private final String clientName;
    private final String clientNameLatin;
    private final String corrAcc;
    private final String inn;
    /**
     * Read through isCurrency(), not a get-prefixed getter. It is the last field compared and
     * hashed.
     */
    private final boolean isCurrency;
    private final String kpp;
    private final String ogrn;
    private final String swift;

    /**
     * The parameter order differs from the field declaration order, and equals, hashCode and
     * toString follow this constructor order. Adjacent String parameters such as bankAddress and
     * bankAddressLatin can be swapped by a caller without a compile error.
     */
    public RequisitesModel(String branchId, String clientName, String inn, String ogrn, String accountNumber, AccountType accountType, String bic, String bankName, String bankAddress, String bankAddressLatin, String corrAcc, String kpp, String clientNameLatin, String bankNameLatin, String swift, boolean isCurrency) {
        // Throws before any field is assigned if one of the five required values is null. A null
        // clientName, bic or swift is accepted and stored.
        Intrinsics.checkNotNullParameter(branchId, "branchId");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(bankAddress, "bankAddress");
        Intrinsics.checkNotNullParameter(bankAddressLatin, "bankAddressLatin");
        this.branchId = branchId;
        this.clientName = clientName;
        this.inn = inn;
        this.ogrn = ogrn;
        this.accountNumber = accountNumber;
        this.accountType = accountType;
        this.bic = bic;
        this.bankName = bankName;
        this.bankAddress = bankAddress;
        this.bankAddressLatin = bankAddressLatin;
        this.corrAcc = corrAcc;
        this.kpp = kpp;
        this.clientNameLatin = clientNameLatin;
        this.bankNameLatin = bankNameLatin;
        this.swift = swift;
        this.isCurrency = isCurrency;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final AccountType getAccountType() {
        return this.accountType;
    }

    public final String getBankAddress() {
        return this.bankAddress;
    }

    public final String getBankAddressLatin() {
        return this.bankAddressLatin;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBankNameLatin() {
        return this.bankNameLatin;
    }

    public final String getBic() {
        return this.bic;
    }

    public final String getBranchId() {
        return this.branchId;
    }

    public final String getClientName() {
        return this.clientName;
    }

    public final String getClientNameLatin() {
        return this.clientNameLatin;
    }

    public final String getCorrAcc() {
        return this.corrAcc;
    }

    public final String getInn() {
        return this.inn;
    }

    public final String getKpp() {
        return this.kpp;
    }

    public final String getOgrn() {
        return this.ogrn;
    }

    public final String getSwift() {
        return this.swift;
    }

    public final boolean isCurrency() {
        return this.isCurrency;
    }

    public boolean equals(Object other) {
        // Fields are checked in constructor order, and the first mismatch returns false. Nullable
        // strings go through Intrinsics.areEqual, so two nulls count as equal.
        if (this != other) {
            if (!(other instanceof RequisitesModel)) {
                return false;
            }
            RequisitesModel requisitesModel = (RequisitesModel) other;
            if (!Intrinsics.areEqual(this.branchId, requisitesModel.branchId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clientName, requisitesModel.clientName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inn, requisitesModel.inn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ogrn, requisitesModel.ogrn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accountNumber, requisitesModel.accountNumber)) {
                return false;
            }
            if (this.accountType != requisitesModel.accountType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bic, requisitesModel.bic)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankName, requisitesModel.bankName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankAddress, requisitesModel.bankAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankAddressLatin, requisitesModel.bankAddressLatin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.corrAcc, requisitesModel.corrAcc)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kpp, requisitesModel.kpp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clientNameLatin, requisitesModel.clientNameLatin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankNameLatin, requisitesModel.bankNameLatin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.swift, requisitesModel.swift)) {
                return false;
            }
            if (this.isCurrency != requisitesModel.isCurrency) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Worked example of a nullable step: if clientName is null it adds 0, so hash2 is
        // branchId.hashCode() * 31 * 31.
        int hash = this.branchId.hashCode() * 31;
        String clientName = this.clientName;
        int hash2 = (hash + (clientName != null ? clientName.hashCode() : 0)) * 31;
        String inn = this.inn;
        int hash3 = (hash2 + (inn != null ? inn.hashCode() : 0)) * 31;
        String ogrn = this.ogrn;
        int hash4 = (((((hash3 + (ogrn != null ? ogrn.hashCode() : 0)) * 31) + this.accountNumber.hashCode()) * 31) + this.accountType.hashCode()) * 31;
        String bic = this.bic;
        int hash5 = (hash4 + (bic != null ? bic.hashCode() : 0)) * 31;
        String bankName = this.bankName;
        int hash6 = (((((hash5 + (bankName != null ? bankName.hashCode() : 0)) * 31) + this.bankAddress.hashCode()) * 31) + this.bankAddressLatin.hashCode()) * 31;
        String corrAcc = this.corrAcc;
        int hash7 = (hash6 + (corrAcc != null ? corrAcc.hashCode() : 0)) * 31;
        String kpp = this.kpp;
        int hash8 = (hash7 + (kpp != null ? kpp.hashCode() : 0)) * 31;
        String clientNameLatin = this.clientNameLatin;
        int hash9 = (hash8 + (clientNameLatin != null ? clientNameLatin.hashCode() : 0)) * 31;
        String bankNameLatin = this.bankNameLatin;
        int hash10 = (hash9 + (bankNameLatin != null ? bankNameLatin.hashCode() : 0)) * 31;
        String swift = this.swift;
        // The final step adds Boolean.hashCode(isCurrency), which is 1231 for true or 1237 for
        // false, with no multiply after it.
        return ((hash10 + (swift != null ? swift.hashCode() : 0)) * 31) + Boolean.hashCode(this.isCurrency);
    }

    public String toString() {
        // Prints every field, and null ones appear as the text "null".
        return "RequisitesModel(branchId=" + this.branchId + ", clientName=" + this.clientName + ", inn=" + this.inn + ", ogrn=" + this.ogrn + ", accountNumber=" + this.accountNumber + ", accountType=" + this.accountType + ", bic=" + this.bic + ", bankName=" + this.bankName + ", bankAddress=" + this.bankAddress + ", bankAddressLatin=" + this.bankAddressLatin + ", corrAcc=" + this.corrAcc + ", kpp=" + this.kpp + ", clientNameLatin=" + this.clientNameLatin + ", bankNameLatin=" + this.bankNameLatin + ", swift=" + this.swift + ", isCurrency=" + this.isCurrency + ")";
    }
}
