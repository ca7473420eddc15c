/*
 * Carries four strings for a chart header: a total debit, a total credit, an in-balance value and
 * a currency, each rejected at construction if null. The values stay as text, and nothing here
 * parses or sums them. Equality and hashing use all four fields, while only currency and
 * in-balance have getters.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class ChartHeaderModel {

    private final String totalDebit;
    private final String totalCredit;
    private final String inBalance;
    private final String currency;

    public ChartHeaderModel(String totalDebit, String totalCredit, String inBalance, String currency) {
        Intrinsics.checkNotNullParameter(totalDebit, "totalDebit");
        Intrinsics.checkNotNullParameter(totalCredit, "totalCredit");
        Intrinsics.checkNotNullParameter(inBalance, "inBalance");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.totalDebit = totalDebit;
        this.totalCredit = totalCredit;
        this.inBalance = inBalance;
        this.currency = currency;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getInBalance() {
        return inBalance;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ChartHeaderModel)) {
            return false;
        }

        ChartHeaderModel c = (ChartHeaderModel) other;
        // Fields are compared in declaration order, and the first mismatch returns false. Matching
        // uses String.equals, so "10.00" and "10.0" count as different.
        if(!Intrinsics.areEqual(totalDebit, c.totalDebit)) return false;
        if(!Intrinsics.areEqual(totalCredit, c.totalCredit)) return false;
        if(!Intrinsics.areEqual(inBalance, c.inBalance)) return false;
        if(!Intrinsics.areEqual(currency, c.currency)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with the multiplier 31 in the same order that equals checks them,
        // so instances that are equal field by field hash alike. No null guard is needed because
        // the constructor rejects nulls.
        int result = totalDebit.hashCode();
        result = 31 * result + totalCredit.hashCode();
        result = 31 * result + inBalance.hashCode();
        result = 31 * result + currency.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ChartHeaderModel(totalDebit=" + totalDebit + ", totalCredit=" + totalCredit + ", inBalance=" + inBalance + ", currency=" + currency + ")";
    }
}
