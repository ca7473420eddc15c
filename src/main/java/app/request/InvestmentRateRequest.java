/*
 * Immutable set of six values: an external id, bic, BigDecimal amount, currency, integer term and
 * period, where every reference argument is required. Each value has a getter, and equals,
 * hashCode and toString work over all six fields.
 */
package app.request;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class InvestmentRateRequest {
    public static final int $stable = 8;
    private final String extId;
    private final String bic;
    private final BigDecimal amount;
    private final String currency;
    private final int term;
    private final String period;

    public InvestmentRateRequest(String extId, String bic, BigDecimal amount, String currency, int term, String period) {
        // Each check throws as soon as its argument is null, in parameter order, so with several
        // nulls the failure names extId first.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extId, "extId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bic, "bic");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "currency");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(period, "period");
        this.extId = extId;
        this.bic = bic;
        this.amount = amount;
        this.currency = currency;
        this.term = term;
        this.period = period;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getBic() {
        return this.bic;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getExtId() {
        return this.extId;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final int getTerm() {
        return this.term;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvestmentRateRequest)) {
            return false;
        }
        InvestmentRateRequest o = (InvestmentRateRequest) other;
        if (!Intrinsics.areEqual(this.extId, o.extId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bic, o.bic)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 make two otherwise
        // identical requests unequal; hashCode agrees, since BigDecimal.hashCode depends on scale
        // too.
        if (!Intrinsics.areEqual(this.amount, o.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, o.currency)) {
            return false;
        }
        if (this.term != o.term) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, o.period)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // No null guards are needed because the constructor rejects nulls; Integer.hashCode(term)
        // is term itself, so term 12 adds 12 at that step before the final *31 and period's hash.
        return (((((((((this.extId.hashCode() * 31) + this.bic.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.currency.hashCode()) * 31) + Integer.hashCode(this.term)) * 31) + this.period.hashCode();
    }

    public String toString() {
        String extId = this.extId;
        String bic = this.bic;
        BigDecimal amount = this.amount;
        String currency = this.currency;
        int term = this.term;
        String period = this.period;
        return "InvestmentRateRequest(extId=" + extId + ", bic=" + bic + ", amount=" + amount + ", currency=" + currency + ", term=" + term + ", period=" + period + ")";
    }
}
