/*
 * Holds a month's totals split by currency: a yearMonth string plus a list of AmountsByCurrencies
 * entries, each with currency, debit and credit as strings. Both classes compare all their fields
 * with null-safe equality and hash them in the same order. The list is compared element by element
 * in order.
 */
package app.employee4;

import java.util.List;

public final class OperationsTotalResponse {
    private List<AmountsByCurrencies> amountsByCurrencies;
    private String yearMonth;

    public static final class AmountsByCurrencies {
        private String credit;
        private String currency;
        private String debit;

        public final String getCredit() {
            return this.credit;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final String getDebit() {
            return this.debit;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AmountsByCurrencies)) {
                return false;
            }
            AmountsByCurrencies other = (AmountsByCurrencies) obj;
            // Amounts compare as text, so "5" and "5.00" count as different.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.currency, other.currency) && kotlin.jvm.internal.Intrinsics.areEqual(this.debit, other.debit) && kotlin.jvm.internal.Intrinsics.areEqual(this.credit, other.credit);
        }

        public int hashCode() {
            // All three fields must be non-null or this throws; for example currency "a", debit
            // "b" and credit "c" give (97*31+98)*31+99 = 96354.
            return (((this.currency.hashCode() * 31) + this.debit.hashCode()) * 31) + this.credit.hashCode();
        }

        public String toString() {
            return "AmountsByCurrencies(currency=" + this.currency + ", debit=" + this.debit + ", credit=" + this.credit + ")";
        }
    }

    public final List<AmountsByCurrencies> getAmountsByCurrencies() {
        return this.amountsByCurrencies;
    }

    public final String getYearMonth() {
        return this.yearMonth;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationsTotalResponse)) {
            return false;
        }
        OperationsTotalResponse operationsTotalResponse = (OperationsTotalResponse) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.yearMonth, operationsTotalResponse.yearMonth) && kotlin.jvm.internal.Intrinsics.areEqual(this.amountsByCurrencies, operationsTotalResponse.amountsByCurrencies);
    }

    public int hashCode() {
        // Requires yearMonth and the list to be non-null. The list hash follows element order, so
        // reordering the currency entries changes it.
        return (this.yearMonth.hashCode() * 31) + this.amountsByCurrencies.hashCode();
    }

    public String toString() {
        return "OperationsTotalResponse(yearMonth=" + this.yearMonth + ", amountsByCurrencies=" + this.amountsByCurrencies + ")";
    }
}
