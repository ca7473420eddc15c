/*
 * Holds monthly totals as a value: an optional Date and a required list of per-currency debit and
 * credit pairs. equals and hashCode use both fields, and AmountsByCurrencies gives the same value
 * semantics to its currency, debit and credit, all three of which are required.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public final class OperationsTotalToMonthModel {
    /**
     * The list is stored and returned as the same reference passed in, and its element order
     * counts in equals.
     */
    private final List<AmountsByCurrencies> amountsByCurrencies;
    /**
     * May be null; equals treats two null dates as equal and hashCode counts a null date as 0.
     */
    private final Date date;

    public OperationsTotalToMonthModel(Date date, List<AmountsByCurrencies> amountsByCurrencies) {
        Intrinsics.checkNotNullParameter(amountsByCurrencies, "amountsByCurrencies");
        this.date = date;
        this.amountsByCurrencies = amountsByCurrencies;
    }

    public final List<AmountsByCurrencies> getAmountsByCurrencies() {
        return this.amountsByCurrencies;
    }

    public final Date getDate() {
        return this.date;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationsTotalToMonthModel)) {
            return false;
        }
        OperationsTotalToMonthModel that = (OperationsTotalToMonthModel) other;
        return Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.amountsByCurrencies, that.amountsByCurrencies);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = this.date == null ? 0 : this.date.hashCode();
        // With a null date the result is just the list's hash, since 0 * 31 adds nothing.
        return (result * 31) + this.amountsByCurrencies.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        Date date = this.date;
        List<AmountsByCurrencies> amountsByCurrencies = this.amountsByCurrencies;
        return "OperationsTotalToMonthModel(date=" + date + ", amountsByCurrencies=" + amountsByCurrencies + ")";
    }

    /**
     * One currency's debit and credit totals; all three values must be non-null.
     */
    public static final class AmountsByCurrencies {
        private final BigDecimal credit;
        private final String currency;
        private final BigDecimal debit;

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

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AmountsByCurrencies)) {
                return false;
            }
            AmountsByCurrencies that = (AmountsByCurrencies) other;
            // Amounts are compared with BigDecimal equality, which includes scale, so 5.0 and 5.00
            // make two entries unequal.
            return Intrinsics.areEqual(this.currency, that.currency) && Intrinsics.areEqual(this.debit, that.debit) && Intrinsics.areEqual(this.credit, that.credit);
        }

        @Override // java.lang.Object
        public int hashCode() {
            int result = this.currency.hashCode();
            // No null guard is needed because the constructor rejects null for all three fields.
            return (((result * 31) + this.debit.hashCode()) * 31) + this.credit.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            String currency = this.currency;
            BigDecimal debit = this.debit;
            BigDecimal credit = this.credit;
            return "AmountsByCurrencies(currency=" + currency + ", debit=" + debit + ", credit=" + credit + ")";
        }
    }
}
