/*
 * Holds a fixed set of account requisites for display: client identity, account number and type,
 * bank details with Latin variants for the address, bank name and client name, and a currency
 * flag. All sixteen fields are final and set once by the constructor, so an instance never changes
 * after creation. Value semantics come from equals, hashCode and toString, which each cover all
 * sixteen fields, so two instances built from the same arguments are equal and hash alike.
 */
package app.requisites.model;

import kotlin.jvm.internal.Intrinsics;

import app.model4.AccountType;

public final class RequisitesUiModel {
    /**
     * Carries no annotation, but the constructor rejects null, so it is never null once the object
     * exists.
     */
    private final String accountNumber;
    /**
     * Also checked non-null in the constructor; equals compares it with == rather than areEqual.
     */
    private final AccountType accountType;

    @org.jetbrains.annotations.NotNull
    private final String bankAddress;

    @org.jetbrains.annotations.NotNull
    private final String bankAddressLatin;

    /**
     * Nullable fields like this one may be null; equals, hashCode and toString each handle null
     * for them.
     */
    @org.jetbrains.annotations.Nullable
    private final String bankName;

    @org.jetbrains.annotations.Nullable
    private final String bankNameLatin;

    @org.jetbrains.annotations.Nullable
    private final String bic;

    @org.jetbrains.annotations.NotNull
    private final String branchId;

    @org.jetbrains.annotations.Nullable
    private final String clientName;

    @org.jetbrains.annotations.Nullable
    private final String clientNameLatin;

    @org.jetbrains.annotations.Nullable
    private final String corrAcc;

    @org.jetbrains.annotations.Nullable
    private final String inn;

    @org.jetbrains.annotations.Nullable
    private final String kpp;

    @org.jetbrains.annotations.Nullable
    private final String ogrn;

    @org.jetbrains.annotations.Nullable
    private final String swift;

    /**
     * Primitive, so it needs no null check and is compared with == in equals.
     */
    private final boolean isCurrency;

    /**
     * Parameter order differs from field declaration order; positional callers must follow this
     * order, which equals, hashCode and toString also use. Only the five NotNull parameters are
     * checked; the rest are stored as given.
     */
    public RequisitesUiModel(@org.jetbrains.annotations.NotNull String branchId, @org.jetbrains.annotations.Nullable String clientName, @org.jetbrains.annotations.Nullable String inn, @org.jetbrains.annotations.Nullable String ogrn, @org.jetbrains.annotations.NotNull String accountNumber, @org.jetbrains.annotations.NotNull AccountType accountType, @org.jetbrains.annotations.Nullable String bic, @org.jetbrains.annotations.Nullable String bankName, @org.jetbrains.annotations.NotNull String bankAddress, @org.jetbrains.annotations.NotNull String bankAddressLatin, @org.jetbrains.annotations.Nullable String corrAcc, @org.jetbrains.annotations.Nullable String kpp, @org.jetbrains.annotations.Nullable String clientNameLatin, @org.jetbrains.annotations.Nullable String bankNameLatin, @org.jetbrains.annotations.Nullable String swift, boolean isCurrency) {
        // Each check throws with the parameter name if the argument is null, so a bad call fails
        // here rather than later in hashCode, which calls hashCode on these five fields directly.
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

    /**
     * Equal when other is the same instance, or a RequisitesUiModel whose sixteen fields all
     * match; null and other types give false through the instanceof test.
     */
    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequisitesUiModel)) {
            return false;
        }
        RequisitesUiModel requisitesUiModel = (RequisitesUiModel) other;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal; the
        // conditions short-circuit at the first mismatch.
        return Intrinsics.areEqual(this.branchId, requisitesUiModel.branchId) && Intrinsics.areEqual(this.clientName, requisitesUiModel.clientName) && Intrinsics.areEqual(this.inn, requisitesUiModel.inn) && Intrinsics.areEqual(this.ogrn, requisitesUiModel.ogrn) && Intrinsics.areEqual(this.accountNumber, requisitesUiModel.accountNumber) && this.accountType == requisitesUiModel.accountType && Intrinsics.areEqual(this.bic, requisitesUiModel.bic) && Intrinsics.areEqual(this.bankName, requisitesUiModel.bankName) && Intrinsics.areEqual(this.bankAddress, requisitesUiModel.bankAddress) && Intrinsics.areEqual(this.bankAddressLatin, requisitesUiModel.bankAddressLatin) && Intrinsics.areEqual(this.corrAcc, requisitesUiModel.corrAcc) && Intrinsics.areEqual(this.kpp, requisitesUiModel.kpp) && Intrinsics.areEqual(this.clientNameLatin, requisitesUiModel.clientNameLatin) && Intrinsics.areEqual(this.bankNameLatin, requisitesUiModel.bankNameLatin) && Intrinsics.areEqual(this.swift, requisitesUiModel.swift) && this.isCurrency == requisitesUiModel.isCurrency;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final AccountType getAccountType() {
        return this.accountType;
    }

    @org.jetbrains.annotations.NotNull
    public final String getBankAddress() {
        return this.bankAddress;
    }

    @org.jetbrains.annotations.NotNull
    public final String getBankAddressLatin() {
        return this.bankAddressLatin;
    }

    @org.jetbrains.annotations.Nullable
    public final String getBankName() {
        return this.bankName;
    }

    @org.jetbrains.annotations.Nullable
    public final String getBankNameLatin() {
        return this.bankNameLatin;
    }

    @org.jetbrains.annotations.Nullable
    public final String getBic() {
        return this.bic;
    }

    @org.jetbrains.annotations.NotNull
    public final String getBranchId() {
        return this.branchId;
    }

    @org.jetbrains.annotations.Nullable
    public final String getClientName() {
        return this.clientName;
    }

    @org.jetbrains.annotations.Nullable
    public final String getClientNameLatin() {
        return this.clientNameLatin;
    }

    @org.jetbrains.annotations.Nullable
    public final String getCorrAcc() {
        return this.corrAcc;
    }

    @org.jetbrains.annotations.Nullable
    public final String getInn() {
        return this.inn;
    }

    @org.jetbrains.annotations.Nullable
    public final String getKpp() {
        return this.kpp;
    }

    @org.jetbrains.annotations.Nullable
    public final String getOgrn() {
        return this.ogrn;
    }

    @org.jetbrains.annotations.Nullable
    public final String getSwift() {
        return this.swift;
    }

    public final boolean isCurrency() {
        return this.isCurrency;
    }

    /**
     * Combines the fields in constructor order as h = (h + fieldHash) * 31, starting from
     * branchId.hashCode() * 31; a null nullable field contributes 0. Overflow wraps silently in
     * int arithmetic, which does not matter for hashing. The flag comes last and is added without
     * a further multiply: Boolean.hashCode gives 1231 for true and 1237 for false, so two models
     * differing only in isCurrency have hashes exactly 6 apart in wrapped int arithmetic.
     */
    @Override
    public int hashCode() {
        int iHashCode = this.branchId.hashCode() * 31;
        String str = this.clientName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.inn;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.ogrn;
        // The non-null accountNumber and accountType are folded in here without null checks,
        // relying on the constructor guarantees.
        int iHashCode4 = (((((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.accountNumber.hashCode()) * 31) + this.accountType.hashCode()) * 31;
        String str4 = this.bic;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.bankName;
        int iHashCode6 = (((((iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31) + this.bankAddress.hashCode()) * 31) + this.bankAddressLatin.hashCode()) * 31;
        String str6 = this.corrAcc;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.kpp;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.clientNameLatin;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.bankNameLatin;
        int iHashCode10 = (iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.swift;
        // The swift null check is written the other way round, but it still adds 0 for null like
        // the others.
        return ((iHashCode10 + (str10 != null ? str10.hashCode() : 0)) * 31) + Boolean.hashCode(this.isCurrency);
    }

    /**
     * Lists every field as name=value in constructor order; null fields print as "null", for
     * example bic=null.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "RequisitesUiModel(branchId=" + this.branchId + ", clientName=" + this.clientName + ", inn=" + this.inn + ", ogrn=" + this.ogrn + ", accountNumber=" + this.accountNumber + ", accountType=" + this.accountType + ", bic=" + this.bic + ", bankName=" + this.bankName + ", bankAddress=" + this.bankAddress + ", bankAddressLatin=" + this.bankAddressLatin + ", corrAcc=" + this.corrAcc + ", kpp=" + this.kpp + ", clientNameLatin=" + this.clientNameLatin + ", bankNameLatin=" + this.bankNameLatin + ", swift=" + this.swift + ", isCurrency=" + this.isCurrency + ")";
    }
}
