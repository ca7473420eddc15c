/*
 * Immutable, parcelable record of one credit payment: an id, a pay date and five amounts.
 * writeToParcel writes the id as a long and the date and amounts as Serializable values, and
 * CreditPaymentCreator reads them back in exactly that order, so the two sequences must change
 * together. Every reference field is null-checked in the constructor, which is why hashCode calls
 * each field's hashCode without a guard. Equality compares all seven fields, and the BigDecimal
 * amounts are compared with equals, so the scale of each amount matters.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Date;

public final class CreditPaymentModel implements Parcelable {
    private final BigDecimal amount;
    private final BigDecimal commissionAmount;
    private final BigDecimal debtAmount;
    private final BigDecimal debtRest;
    private final long id;
    private final Date payDate;
    private final BigDecimal rateAmount;
    /**
     * Parcel looks up a public static field named CREATOR to rebuild instances of this type, so
     * the name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<CreditPaymentModel> CREATOR = new CreditPaymentCreator();

    public static final class CreditPaymentCreator implements Parcelable.Creator<CreditPaymentModel> {
        @Override // android.os.Parcelable.Creator
        public final CreditPaymentModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads a long, then six Serializable objects cast to Date and BigDecimal in the order
            // writeToParcel wrote them. A change in order would either throw ClassCastException on
            // a cast or silently swap amounts. If any of them comes back null, the constructor's
            // checks throw.
            return new CreditPaymentModel(parcel.readLong(), (Date) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
        }

        @Override // android.os.Parcelable.Creator
        public final CreditPaymentModel[] newArray(int i) {
            return new CreditPaymentModel[i];
        }
    }

    public CreditPaymentModel(long id, Date payDate, BigDecimal amount, BigDecimal debtAmount, BigDecimal rateAmount, BigDecimal commissionAmount, BigDecimal debtRest) {
        Intrinsics.checkNotNullParameter(payDate, "payDate");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(debtAmount, "debtAmount");
        Intrinsics.checkNotNullParameter(rateAmount, "rateAmount");
        Intrinsics.checkNotNullParameter(commissionAmount, "commissionAmount");
        Intrinsics.checkNotNullParameter(debtRest, "debtRest");
        this.id = id;
        this.payDate = payDate;
        this.amount = amount;
        this.debtAmount = debtAmount;
        this.rateAmount = rateAmount;
        this.commissionAmount = commissionAmount;
        this.debtRest = debtRest;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final BigDecimal getCommissionAmount() {
        return this.commissionAmount;
    }

    public final BigDecimal getDebtAmount() {
        return this.debtAmount;
    }

    public final BigDecimal getDebtRest() {
        return this.debtRest;
    }

    public final long getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CreditPaymentModel)) {
                return false;
            }
            CreditPaymentModel creditPaymentModel = (CreditPaymentModel) other;
            if (this.id != creditPaymentModel.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.payDate, creditPaymentModel.payDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, creditPaymentModel.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.debtAmount, creditPaymentModel.debtAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rateAmount, creditPaymentModel.rateAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.commissionAmount, creditPaymentModel.commissionAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.debtRest, creditPaymentModel.debtRest)) {
                return false;
            }
        }
        return true;
    }

    public final Date getPayDate() {
        return this.payDate;
    }

    public final BigDecimal getRateAmount() {
        return this.rateAmount;
    }

    public int hashCode() {
        // A nested 31-multiplier chain over id, payDate and the five amounts in constructor order.
        // No null guards are needed because the constructor rejects nulls.
        return (((((Long.hashCode(this.id) * 31 + this.payDate.hashCode()) * 31 + this.amount.hashCode()) * 31 + this.debtAmount.hashCode()) * 31 + this.rateAmount.hashCode()) * 31 + this.commissionAmount.hashCode()) * 31 + this.debtRest.hashCode();
    }

    public String toString() {
        return "CreditPaymentModel(id=" + this.id + ", payDate=" + this.payDate + ", amount=" + this.amount + ", debtAmount=" + this.debtAmount + ", rateAmount=" + this.rateAmount + ", commissionAmount=" + this.commissionAmount + ", debtRest=" + this.debtRest + ")";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because nothing written into the parcel is a file descriptor.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This field order defines the layout that createFromParcel reads: id, payDate, amount,
        // debtAmount, rateAmount, commissionAmount, debtRest.
        dest.writeLong(this.id);
        dest.writeSerializable(this.payDate);
        dest.writeSerializable(this.amount);
        dest.writeSerializable(this.debtAmount);
        dest.writeSerializable(this.rateAmount);
        dest.writeSerializable(this.commissionAmount);
        dest.writeSerializable(this.debtRest);
    }
}
