/*
 * Holds one point of a balance chart: an optional date, debit, credit and remaining balance as
 * BigDecimal values, and a currency text. Only date may be null, since the constructor checks the
 * other four. equals and hashCode treat a missing date as a value of its own.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Date;

public final class SaldoChartModel {

    private final String currency;
    private final Date date;
    private final BigDecimal credit;
    private final BigDecimal debit;
    private final BigDecimal rest;

    /**
     * date is the only argument left unchecked, so callers may pass null for a point that has no
     * date.
     */
    public SaldoChartModel(Date date, BigDecimal debit, BigDecimal credit, BigDecimal rest, String currency) {
        Intrinsics.checkNotNullParameter(debit, "debit");
        Intrinsics.checkNotNullParameter(credit, "credit");
        Intrinsics.checkNotNullParameter(rest, "rest");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.date = date;
        this.debit = debit;
        this.credit = credit;
        this.rest = rest;
        this.currency = currency;
    }

    public final BigDecimal getCredit() {
        return this.credit;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Date getDate() {
        return this.date;
    }

    public final BigDecimal getDebit() {
        return this.debit;
    }

    public final BigDecimal getRest() {
        return this.rest;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaldoChartModel)) {
            return false;
        }
        SaldoChartModel saldoChartModel = (SaldoChartModel) other;
        // BigDecimal.equals also compares scale, so a debit of 1.0 and one of 1.00 make two points
        // unequal. Intrinsics.areEqual lets two null dates match.
        if (!Intrinsics.areEqual(this.date, saldoChartModel.date) || !Intrinsics.areEqual(this.debit, saldoChartModel.debit) || !Intrinsics.areEqual(this.credit, saldoChartModel.credit) || !Intrinsics.areEqual(this.rest, saldoChartModel.rest) || !Intrinsics.areEqual(this.currency, saldoChartModel.currency)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Date date = this.date;
        // A null date contributes 0. This is the only null guard needed, because the constructor
        // checks the other fields.
        return ((((((((date == null ? 0 : date.hashCode()) * 31) + this.debit.hashCode()) * 31) + this.credit.hashCode()) * 31) + this.rest.hashCode()) * 31) + this.currency.hashCode();
    }

    public String toString() {
        Date date = this.date;
        BigDecimal debit = this.debit;
        BigDecimal credit = this.credit;
        BigDecimal rest = this.rest;
        String currency = this.currency;
        return "SaldoChartModel(date=" + date + ", debit=" + debit + ", credit=" + credit + ", rest=" + rest + ", currency=" + currency + ")";
    }
}
