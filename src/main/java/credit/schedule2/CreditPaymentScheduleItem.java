/*
 * Immutable row of a credit payment schedule holding a pay date, the payment amount with its debt,
 * rate and commission parts, the remaining debt, a currency code and a loan status. Getters return
 * the raw values, while the format methods turn each amount into display text through
 * MoneyFormatter and fall back to the plain BigDecimal text. equals, hashCode and toString cover
 * all nine fields, and content() reuses the toString text. Items travel as Parcelables, so
 * writeToParcel and ItemCreator must write and read the fields in the same order.
 */
package credit.schedule2;

import app.util2.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.model4.LoanStatus;

import app.date.DateUtils;

import content.item.Item;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Date;

public final class CreditPaymentScheduleItem implements Item, Parcelable {

    /**
     * The framework uses this to rebuild items from a Parcel, so it must stay in step with
     * writeToParcel.
     */
    public static final Parcelable.Creator<CreditPaymentScheduleItem> CREATOR = new ItemCreator();

    private final long itemId;
    private final Date payDate;
    private final BigDecimal amount;
    private final BigDecimal debtAmount;
    private final BigDecimal rateAmount;
    private final BigDecimal commissionAmount;
    private final BigDecimal debtRest;
    private final String currency;
    private final LoanStatus loanStatus;

    /**
     * Every reference argument is null-checked before any field is assigned, so a failing check
     * throws with no half-built item; the loanStatus argument is reported under the name status.
     */
    public CreditPaymentScheduleItem(
                                     long id,
                                     Date payDate,
                                     BigDecimal amount,
                                     BigDecimal debtAmount,
                                     BigDecimal rateAmount,
                                     BigDecimal commissionAmount,
                                     BigDecimal debtRest,
                                     String currency,
                                     LoanStatus loanStatus) {
        Intrinsics.checkNotNullParameter(payDate, "payDate");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(debtAmount, "debtAmount");
        Intrinsics.checkNotNullParameter(rateAmount, "rateAmount");
        Intrinsics.checkNotNullParameter(commissionAmount, "commissionAmount");
        Intrinsics.checkNotNullParameter(debtRest, "debtRest");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(loanStatus, "status");
        itemId = id;
        this.payDate = payDate;
        this.amount = amount;
        this.debtAmount = debtAmount;
        this.rateAmount = rateAmount;
        this.commissionAmount = commissionAmount;
        this.debtRest = debtRest;
        this.currency = currency;
        this.loanStatus = loanStatus;
    }

    @Override
    public String content() {
        // Content text is the same string toString builds, so changing toString's format changes
        // what callers of content() receive.
        return toString();
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    public final String formatAmount() {
        // MoneyFormatter may return null, and the amount's plain BigDecimal text is used then,
        // e.g. 1500.50 with no currency mark.
        MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
        String formatted = moneyFormatter.formatWithCurrency(this.amount,
                this.currency);
        if (formatted == null) {
            formatted = this.amount.toString();
            Intrinsics.checkNotNullExpressionValue(formatted,
                    "toString(...)");
        }
        return formatted;
    }

    public final String formatCommissionAmount() {
        MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
        // Uses the same null fallback as formatAmount, applied to the commission part.
        String formatted = moneyFormatter.formatWithCurrency(this.commissionAmount,
                this.currency);
        if (formatted == null) {
            formatted = this.commissionAmount.toString();
            Intrinsics.checkNotNullExpressionValue(formatted,
                    "toString(...)");
        }
        return formatted;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    public final String getCurrency() {
        return currency;
    }

    /**
     * Compares all nine fields. Amounts use BigDecimal.equals, so 1.0 and 1.00 count as different,
     * and the status is compared by reference with ==.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreditPaymentScheduleItem)) {
            return false;
        }
        CreditPaymentScheduleItem creditPaymentScheduleItemModel = (CreditPaymentScheduleItem) object;
        if (itemId != creditPaymentScheduleItemModel.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(payDate, creditPaymentScheduleItemModel.payDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, creditPaymentScheduleItemModel.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(debtAmount, creditPaymentScheduleItemModel.debtAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(rateAmount, creditPaymentScheduleItemModel.rateAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(commissionAmount, creditPaymentScheduleItemModel.commissionAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(debtRest, creditPaymentScheduleItemModel.debtRest)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, creditPaymentScheduleItemModel.currency)) {
            return false;
        }
        return loanStatus == creditPaymentScheduleItemModel.loanStatus;
    }

    public final String formatDebtAmount() {
        MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
        // Uses the same null fallback as formatAmount, applied to the debt part.
        String formatted = moneyFormatter.formatWithCurrency(this.debtAmount,
                this.currency);
        if (formatted == null) {
            formatted = this.debtAmount.toString();
            Intrinsics.checkNotNullExpressionValue(formatted,
                    "toString(...)");
        }
        return formatted;
    }

    public final String formatDebtRest() {
        MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
        // Uses the same null fallback as formatAmount, applied to the remaining debt.
        String formatted = moneyFormatter.formatWithCurrency(this.debtRest,
                this.currency);
        if (formatted == null) {
            formatted = this.debtRest.toString();
            Intrinsics.checkNotNullExpressionValue(formatted,
                    "toString(...)");
        }
        return formatted;
    }

    public int hashCode() {
        // Mixes the same nine fields as equals with multiplier 31, so equal items hash alike. With
        // itemId 1 the running value starts at Long.hashCode(1) = 1, then becomes 31 +
        // payDate.hashCode() before the next field is mixed in.
        return (((((((Long.hashCode(itemId) * 31 +
                payDate.hashCode()) * 31 +
                amount.hashCode()) * 31 +
                debtAmount.hashCode()) * 31 +
                rateAmount.hashCode()) * 31 +
                commissionAmount.hashCode()) * 31 +
                debtRest.hashCode()) * 31 +
                currency.hashCode()) * 31 +
                loanStatus.hashCode();
    }

    public final LoanStatus getStatus() {
        return this.loanStatus;
    }

    public final Date getPayDate() {
        return payDate;
    }

    public final String formatPayDate() {
        // mask 2: the second parameter takes its default value
        return DateUtils.formatDate$default(DateUtils.INSTANCE, payDate,
                null, 2, null);
    }

    public final String formatRateAmount() {
        MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
        // Uses the same null fallback as formatAmount, applied to the rate part.
        String formatted = moneyFormatter.formatWithCurrency(this.rateAmount,
                this.currency);
        if (formatted == null) {
            formatted = this.rateAmount.toString();
            Intrinsics.checkNotNullExpressionValue(formatted,
                    "toString(...)");
        }
        return formatted;
    }

    @Override
    public Long id() {
        return itemId;
    }

    public String toString() {
        long itemId = this.itemId;
        Date payDate = this.payDate;
        BigDecimal amount = this.amount;
        BigDecimal debtAmount = this.debtAmount;
        BigDecimal rateAmount = this.rateAmount;
        BigDecimal commissionAmount = this.commissionAmount;
        BigDecimal debtRest = this.debtRest;
        String currency = this.currency;
        LoanStatus status = loanStatus;
        // The text is labelled CreditPaymentScheduleItemModel and lists every field, and content()
        // exposes this text as is.
        return "CreditPaymentScheduleItemModel(id=" +
                itemId +
                ", payDate=" +
                payDate +
                ", amount=" +
                amount +
                ", debtAmount=" +
                debtAmount +
                ", rateAmount=" +
                rateAmount +
                ", commissionAmount=" +
                commissionAmount +
                ", debtRest=" +
                debtRest +
                ", currency=" +
                currency +
                ", status=" +
                status +
                ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel,
                                    int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Fields are written as id, pay date, the five amounts in constructor order, currency,
        // then status. ItemCreator reads in exactly this order, so reordering either side corrupts
        // every field after the change.
        parcel.writeLong(itemId);
        parcel.writeSerializable(payDate);
        parcel.writeSerializable(amount);
        parcel.writeSerializable(debtAmount);
        parcel.writeSerializable(rateAmount);
        parcel.writeSerializable(commissionAmount);
        parcel.writeSerializable(debtRest);
        parcel.writeString(currency);
        // Status serialises itself, and LoanStatus.CREATOR reads it back as the last step.
        loanStatus.writeToParcel(parcel, flags);
    }

    /**
     * Reads the Parcel in writeToParcel's order. A null value read back, such as a missing Date or
     * currency, reaches the constructor's checks and throws.
     */
    public static final class ItemCreator implements Parcelable.Creator<CreditPaymentScheduleItem> {
        @Override
        public final CreditPaymentScheduleItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CreditPaymentScheduleItem(parcel.readLong(),
                    (Date) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable(),
                    parcel.readString(),
                    LoanStatus.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final CreditPaymentScheduleItem[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new CreditPaymentScheduleItem[size];
        }
    }
}
