/*
 * Immutable contract record, with every field tagged with a c_2 key, that serves both as a list
 * item and as a Parcelable. The two converted-amount methods parse their string amounts and format
 * them with the matching currency, falling back to the raw text. getContractDescription picks a
 * label from the contract number, date and deal passport. Equality and hashing cover all twelve
 * fields, and the id joins the contract number and deal passport. writeToParcel and the creator
 * must keep the same field order.
 */
package app.model.synevex;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.res2.ResourceIds2;
import app.util2.MoneyFormatter;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

import qu.c_2;

public final class SyneVexContractModel implements Item, Parcelable {
    public static final Parcelable.Creator<SyneVexContractModel> CREATOR = new SyneVexContractCreator();

    @c_2("CO_CODE")
    private final String code;

    @c_2("ADVANCE_RETURN_DATE")
    private final String advanceReturnDate;

    @c_2("AMOUNT_IN_CONTRACT_CURRENCY")
    private final String contractAmount;

    @c_2("CONTRACT_CURRENCY")
    private final String contractCurrency;

    @c_2("CONTRACT_DATE")
    private final String contractDate;

    @c_2("CONTRACT_NUM")
    private final String contractNum;

    @c_2("DEAL_PASSPORT")
    private final String dealPassport;

    @c_2("DOC_PROV_TYPE")
    private final String docProvType;

    /**
     * Held as a boolean here, but written to a parcel as the int 1 or 0 and read back as true for
     * any non-zero value.
     */
    @c_2("CONTRACT_IN_ANOTHER_BANK")
    private final boolean loanAgreementInAnotherBank;

    @c_2("CO_AMOUNT")
    private final String transactionAmount;

    @c_2("CO_CURRENCY")
    private final String transactionCurrency;

    @c_2("EXPECTED_DATE")
    private final String expectedDate;

    /**
     * The parameter order differs from the field declaration order. createFromParcel calls this
     * constructor by position, so reordering the parameters also means changing both parcel
     * methods.
     */
    public SyneVexContractModel(String code, String dealPassport, String transactionAmount, String contractAmount, String transactionCurrency, String contractCurrency, String contractNum, String contractDate, String expectedDate, String advancedReturnDate, String docProvType, boolean loanAgreementInAnotherBank) {
        this.code = code;
        this.dealPassport = dealPassport;
        this.transactionAmount = transactionAmount;
        this.contractAmount = contractAmount;
        this.transactionCurrency = transactionCurrency;
        this.contractCurrency = contractCurrency;
        this.contractNum = contractNum;
        this.contractDate = contractDate;
        this.expectedDate = expectedDate;
        this.advanceReturnDate = advancedReturnDate;
        this.docProvType = docProvType;
        this.loanAgreementInAnotherBank = loanAgreementInAnotherBank;
    }

    /**
     * Returns the boxed hash of all twelve fields, so a change to any field can alter the content
     * value while the id stays the same.
     */
    public Integer content() {
        return Integer.valueOf(this.hashCode());
    }

    public final String getAdvanceReturnDate() {
        return this.advanceReturnDate;
    }

    public final String getContractAmount() {
        return this.contractAmount;
    }

    public final String convertedContractAmount() {
        // toBigDecimalOrNull gives null instead of throwing for text that is not a valid number.
        // That result goes to MoneyFormatter together with the contract currency.
        String contractAmount2 = MoneyFormatter.INSTANCE.formatWithCurrency(StringsKt.toBigDecimalOrNull(this.contractAmount), this.contractCurrency);
        // When the formatter returns null, the unformatted contractAmount string is returned
        // unchanged.
        return contractAmount2 == null ? this.contractAmount : contractAmount2;
    }

    public int describeContents() {
        return 0;
    }

    public final String getContractDescription(Context context) {
        // An empty number or an empty date falls back to the deal passport. This check runs before
        // the "БН" test, so an empty number never reaches either format resource.
        if (this.contractNum.length() == 0 || this.contractDate.length() == 0) {
            return this.dealPassport;
        } else if (Intrinsics.areEqual(this.contractNum, "\u0411\u041d")) {
            // "БН" marks a contract without a number
            return context.getString(ResourceIds2.contractWithoutNumberFormat, new Object[]{this.contractNum, this.contractDate});
        } else {
            // Any other number is formatted with number first and date second. For example,
            // contractNum "17" and a non-empty contractDate become the two arguments of
            // contractFormat.
            return context.getString(ResourceIds2.contractFormat, new Object[]{this.contractNum, this.contractDate});
        }
    }

    /**
     * Compares all twelve fields, using null-safe Intrinsics.areEqual for strings and == for the
     * boolean. Keep this in step with hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyneVexContractModel)) {
            return false;
        }
        SyneVexContractModel syneVexContractModel = (SyneVexContractModel) other;
        if (!Intrinsics.areEqual(this.code, syneVexContractModel.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealPassport, syneVexContractModel.dealPassport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionAmount, syneVexContractModel.transactionAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractAmount, syneVexContractModel.contractAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionCurrency, syneVexContractModel.transactionCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractCurrency, syneVexContractModel.contractCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractNum, syneVexContractModel.contractNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractDate, syneVexContractModel.contractDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedDate, syneVexContractModel.expectedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advanceReturnDate, syneVexContractModel.advanceReturnDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docProvType, syneVexContractModel.docProvType)) {
            return false;
        }
        return this.loanAgreementInAnotherBank == syneVexContractModel.loanAgreementInAnotherBank;
    }

    public final String getDocProvType() {
        return this.docProvType;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getExpectedDate() {
        return this.expectedDate;
    }

    public int hashCode() {
        // Folds the twelve fields with multiplier 31 in constructor order and ends with
        // Boolean.hashCode, which gives 1231 for true and 1237 for false.
        return ((((((((((this.code.hashCode() * 31 + this.dealPassport.hashCode()) * 31 + this.transactionAmount.hashCode()) * 31 + this.contractAmount.hashCode()) * 31 + this.transactionCurrency.hashCode()) * 31 + this.contractCurrency.hashCode()) * 31 + this.contractNum.hashCode()) * 31 + this.contractDate.hashCode()) * 31 + this.expectedDate.hashCode()) * 31 + this.advanceReturnDate.hashCode()) * 31 + this.docProvType.hashCode()) * 31 + Boolean.hashCode(this.loanAgreementInAnotherBank);
    }

    public final String convertedTransactionAmount() {
        // Follows the same parse, format and fallback path as convertedContractAmount, using the
        // transaction amount and transaction currency.
        String transactionAmount2 = MoneyFormatter.INSTANCE.formatWithCurrency(StringsKt.toBigDecimalOrNull(this.transactionAmount), this.transactionCurrency);
        return transactionAmount2 == null ? this.transactionAmount : transactionAmount2;
    }

    public String id() {
        // Plain concatenation. For example, contractNum "17" and dealPassport "P1" give the id
        // "17P1".
        return this.contractNum + this.dealPassport;
    }

    public String toString() {
        return "SyneVexContractModel(code=" + this.code + ", dealPassport=" + this.dealPassport + ", transactionAmount=" + this.transactionAmount + ", contractAmount=" + this.contractAmount + ", transactionCurrency=" + this.transactionCurrency + ", contractCurrency=" + this.contractCurrency + ", contractNum=" + this.contractNum + ", contractDate=" + this.contractDate + ", expectedDate=" + this.expectedDate + ", advancedReturnDate=" + this.advanceReturnDate + ", docProvType=" + this.docProvType + ", loanAgreementInAnotherBank=" + this.loanAgreementInAnotherBank + ")";
    }

    /**
     * Writes eleven strings and then one int, in the constructor's parameter order.
     * createFromParcel reads them back in exactly this sequence, so the two methods must change
     * together.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.dealPassport);
        dest.writeString(this.transactionAmount);
        dest.writeString(this.contractAmount);
        dest.writeString(this.transactionCurrency);
        dest.writeString(this.contractCurrency);
        dest.writeString(this.contractNum);
        dest.writeString(this.contractDate);
        dest.writeString(this.expectedDate);
        dest.writeString(this.advanceReturnDate);
        dest.writeString(this.docProvType);
        dest.writeInt(this.loanAgreementInAnotherBank ? 1 : 0);
    }

    public static final class SyneVexContractCreator implements Parcelable.Creator<SyneVexContractModel> {
        public final SyneVexContractModel createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so each readString takes the next value in
            // the order writeToParcel wrote them. The final readInt restores the boolean.
            return new SyneVexContractModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        public final SyneVexContractModel[] newArray(int size) {
            return new SyneVexContractModel[size];
        }
    }
}
