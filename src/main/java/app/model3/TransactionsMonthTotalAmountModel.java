/*
 * Represents one month's transaction totals: an optional date plus a list of per-currency debit
 * and credit sums held as nested AmountsByCurrencies entries. Equality and hashing cascade from
 * the outer model into the list and then into each entry, so two months are equal only when their
 * dates match and their lists hold equal entries in the same order.
 */
package app.model3;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsMonthTotalAmountModel {
    /**
     * May be null; hashCode maps a null date to 0 and equals treats two null dates as equal.
     */
    private final Date date;
    private final List<AmountsByCurrencies> amountsByCurrencies;

    public TransactionsMonthTotalAmountModel(Date date, List<AmountsByCurrencies> amountsByCurrencies) {
        Intrinsics.checkNotNullParameter(amountsByCurrencies, "amountsByCurrencies");
        this.date = date;
        // The caller's list reference is stored as given, so later changes made to that list
        // elsewhere show up in this model and in its hash.
        this.amountsByCurrencies = amountsByCurrencies;
    }

    public final List<AmountsByCurrencies> getAmountsByCurrencies() {
        return this.amountsByCurrencies;
    }

    public final Date getDate() {
        return this.date;
    }

    public int hashCode() {
        Date date = this.date;
        return ((date == null ? 0 : date.hashCode()) * 31) + this.amountsByCurrencies.hashCode();
    }

    public String toString() {
        return "TransactionsMonthTotalAmountModel(date=" + this.date + ", amountsByCurrencies=" + this.amountsByCurrencies + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsMonthTotalAmountModel)) {
            return false;
        }
        TransactionsMonthTotalAmountModel transactionsMonthTotalAmountModel = (TransactionsMonthTotalAmountModel) obj;
        if (!Intrinsics.areEqual(this.date, transactionsMonthTotalAmountModel.date)) {
            return false;
        }
        return Intrinsics.areEqual(this.amountsByCurrencies, transactionsMonthTotalAmountModel.amountsByCurrencies);
    }

    /**
     * One currency's totals, with currency, debit and credit all required non-null.
     */
    public static final class AmountsByCurrencies {
        private final String currency;
        private final BigDecimal debit;
        private final BigDecimal credit;

        public AmountsByCurrencies(String currency, BigDecimal debit, BigDecimal credit) {
            Intrinsics.checkNotNullParameter(currency, "currency");
            Intrinsics.checkNotNullParameter(debit, "debit");
            Intrinsics.checkNotNullParameter(credit, "credit");
            this.currency = currency;
            this.debit = debit;
            this.credit = credit;
        }

        public final BigDecimal getCredit() {
            return this.credit;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final BigDecimal getDebit() {
            return this.debit;
        }

        public int hashCode() {
            return (((this.currency.hashCode() * 31) + this.debit.hashCode()) * 31) + this.credit.hashCode();
        }

        public String toString() {
            return "AmountsByCurrencies(currency=" + this.currency + ", debit=" + this.debit + ", credit=" + this.credit + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AmountsByCurrencies)) {
                return false;
            }
            AmountsByCurrencies amountsByCurrencies = (AmountsByCurrencies) obj;
            if (!Intrinsics.areEqual(this.currency, amountsByCurrencies.currency)) {
                return false;
            }
            // BigDecimal.equals also compares scale, so debits of 1.0 and 1.00 make two entries
            // unequal even though the amounts are numerically the same; compareTo would treat them
            // as equal.
            if (!Intrinsics.areEqual(this.debit, amountsByCurrencies.debit)) {
                return false;
            }
            return Intrinsics.areEqual(this.credit, amountsByCurrencies.credit);
        }
    }
}
