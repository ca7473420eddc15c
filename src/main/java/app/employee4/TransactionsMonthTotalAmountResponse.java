/*
 * Maps string keys to lists of per-currency amount entries, each holding a currency code and
 * BigDecimal credit and debit totals. A Gson annotation binds the debit field to a different JSON
 * name. Both classes define value equality, hashing and text output over their fields, and the
 * outer class's hash rests on the map's hash of the nested entries.
 */
package app.employee4;

import common.Equality;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import com.google.gson.annotations.SerializedName;

public final class TransactionsMonthTotalAmountResponse {
    /**
     * One currency's totals. Equality and hash cover currency, debit and credit in that order.
     */
    public static final class AmountsByCurrencies {
        /**
         * BigDecimal keeps exact decimal amounts, with no binary rounding of money values.
         */
        private BigDecimal credit;
        private String currency;
        /**
         * Gson reads and writes this field under the name debet. Renaming the Java field leaves
         * the JSON key unchanged, but editing the annotation changes it.
         */
        @SerializedName("debet")
        private BigDecimal debit;

        public final BigDecimal getCredit() {
            return this.credit;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final BigDecimal getDebit() {
            return this.debit;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AmountsByCurrencies)) {
                return false;
            }
            AmountsByCurrencies amountsByCurrencies = (AmountsByCurrencies) other;
            if (!Equality.areEqual(this.currency, amountsByCurrencies.currency)) {
                return false;
            }
            if (!Equality.areEqual(this.debit, amountsByCurrencies.debit)) {
                return false;
            }
            if (!Equality.areEqual(this.credit, amountsByCurrencies.credit)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Computes (currency * 31 + debit) * 31 + credit from each value's hash. BigDecimal's
            // hash depends on scale, so 1.0 and 1.00 hash differently.
            return (((this.currency.hashCode() * 31) + this.debit.hashCode()) * 31) + this.credit.hashCode();
        }

        public String toString() {
            return "AmountsByCurrencies(currency=" + this.currency + ", debit=" + this.debit + ", credit=" + this.credit + ")";
        }
    }

    /**
     * Each key leads to a list of currency entries. This class places no rule on what the key
     * strings look like.
     */
    private Map<String, List<AmountsByCurrencies>> transactionsTotalAmountByMonths;

    /**
     * Returns the held map itself, not a copy.
     */
    public final Map<String, List<AmountsByCurrencies>> getTransactionsTotalAmountByMonths() {
        return this.transactionsTotalAmountByMonths;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionsMonthTotalAmountResponse)) {
            return false;
        }
        TransactionsMonthTotalAmountResponse transactionsMonthTotalAmountResponse = (TransactionsMonthTotalAmountResponse) other;
        if (!Equality.areEqual(this.transactionsTotalAmountByMonths, transactionsMonthTotalAmountResponse.transactionsTotalAmountByMonths)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Delegates to the map's hash, which under the Map contract sums the hash of each entry,
        // so entry order does not affect it.
        return this.transactionsTotalAmountByMonths.hashCode();
    }

    public String toString() {
        return "TransactionsMonthTotalAmountResponse(transactionsTotalAmountByMonths=" + this.transactionsTotalAmountByMonths + ")";
    }
}
