/*
 * Immutable value object for one card transaction, exposed as an Item whose id() is the
 * transaction id and whose content() is the hash of all its fields. The constructor null-checks
 * every reference except operDate, and the getters return the stored values. equals, hashCode and
 * toString cover all eight fields, so two items with identical data compare and hash alike.
 */
package app.card.transaction;

import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

import java.math.BigDecimal;
import java.util.Date;

public final class ObdeDexTransactionItem implements Item {
    private final String id;
    private final boolean isExpense;
    private final Date transactionDate;
    private final BigDecimal amount;
    private final String currency;
    private final String location;
    private final String mccName;
    private final Date operDate;

    public ObdeDexTransactionItem(
            String id,
            boolean isExpense,
            Date transactionDate,
            BigDecimal amount,
            String currency,
            String location,
            String mccName,
            Date operDate
    ) {
        // Each check throws at once when a required argument is null; operDate is left unchecked
        // and may be null, which equals and hashCode both allow for.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(mccName, "mccName");

        this.id = id;
        this.isExpense = isExpense;
        this.transactionDate = transactionDate;
        this.amount = amount;
        this.currency = currency;
        this.location = location;
        this.mccName = mccName;
        this.operDate = operDate;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getLocation() {
        return this.location;
    }

    /**
     * Returns the boxed hashCode, so items whose fields are all equal report equal content, and a
     * change to any field, operDate included, usually yields a different value; distinct data can
     * still collide.
     */
    @Override
    public Object content() {
        return this.hashCode();
    }

    public final String getMccName() {
        return this.mccName;
    }

    public final Date getOperDate() {
        return this.operDate;
    }

    /**
     * Compares fields in declaration order and stops at the first difference; Intrinsics.areEqual
     * treats two nulls as equal, which matters only for operDate. amount uses BigDecimal.equals,
     * which counts scale, so amounts of 1.0 and 1.00 make two items unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ObdeDexTransactionItem)) {
            return false;
        } else {
            ObdeDexTransactionItem that = (ObdeDexTransactionItem) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.isExpense != that.isExpense) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionDate, that.transactionDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, that.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mccName, that.mccName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.operDate, that.operDate);
            }
        }
    }

    public final Date getTransactionDate() {
        return transactionDate;
    }

    public final String getId() {
        return id;
    }

    @Override
    public String id() {
        return id;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31 and lets int overflow wrap;
     * for example isExpense adds 1231 when true and 1237 when false, and a null operDate adds 0 in
     * the last step.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31 + Boolean.hashCode(this.isExpense)) * 31 + this.transactionDate.hashCode();
        result = (result * 31 + this.amount.hashCode()) * 31 + this.currency.hashCode();
        result = (result * 31 + this.location.hashCode()) * 31 + this.mccName.hashCode();
        result = result * 31 + (this.operDate == null ? 0 : this.operDate.hashCode());
        return result;
    }

    public final boolean isExpense() {
        return this.isExpense;
    }

    @Override
    public String toString() {
        String id = this.id;
        boolean isExpense = this.isExpense;
        Date transactionDate = this.transactionDate;
        BigDecimal amount = this.amount;
        String currency = this.currency;
        String location = this.location;
        String mccName = this.mccName;
        Date operDate = this.operDate;

        return "ObdeDexTransactionItemModel(id=" + id + ", isExpense=" + isExpense + ", transactionDate=" + transactionDate +
                ", amount=" + amount + ", currency=" + currency + ", location=" + location + ", mccName=" + mccName +
                ", operDate=" + operDate + ")";
    }


}
