/*
 * Holds one immutable record of a buy rate and a sell rate between two currency codes, with their
 * nominal amounts, two optional difference values and a rate date string. The constructor rejects
 * a null currency code or date and stores every argument unchanged. After that, the getters,
 * equals, hashCode and toString only read the nine final fields. equals and hashCode cover all
 * nine fields in the same order, so two instances built from equal arguments match as map keys or
 * set members.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class BankCurrencyRateModel {
    private final double buyRate;
    private final double sellRate;
    private final String currencyFrom;
    private final String currencyTo;
    private final int nominalFrom;
    private final int nominalTo;
    /**
     * These two Integer difference fields are not checked by the constructor and may be null;
     * equals and hashCode treat null as a valid value.
     */
    private final Integer sellRateDiff;
    private final Integer buyRateDiff;
    private final String rateDate;


    /**
     * The three String checks run before any field is assigned, so a null currencyFrom, currencyTo
     * or rateDate makes Intrinsics throw and no instance is created. The doubles, the ints and the
     * two Integer diffs are not checked.
     */
    public BankCurrencyRateModel(double buyRate, double sellRate, String currencyFrom,
                                 String currencyTo, int nominalFrom, int nominalTo,
                                 Integer sellRateDiff, Integer buyRateDiff, String rateDate) {
        Intrinsics.checkNotNullParameter(currencyFrom, "currencyFrom");
        Intrinsics.checkNotNullParameter(currencyTo, "currencyTo");
        Intrinsics.checkNotNullParameter(rateDate, "rateDate");
        this.buyRate = buyRate;
        this.sellRate = sellRate;
        this.currencyFrom = currencyFrom;
        this.currencyTo = currencyTo;
        this.nominalFrom = nominalFrom;
        this.nominalTo = nominalTo;
        this.sellRateDiff = sellRateDiff;
        this.buyRateDiff = buyRateDiff;
        this.rateDate = rateDate;
    }

    public final double getBuyRate() {
        return this.buyRate;
    }

    public final Integer getBuyRateDiff() {
        return this.buyRateDiff;
    }

    public final String getCurrencyFrom() {
        return this.currencyFrom;
    }

    public final String getCurrencyTo() {
        return this.currencyTo;
    }

    public final int getNominalFrom() {
        return this.nominalFrom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankCurrencyRateModel)) return false;
        BankCurrencyRateModel that = (BankCurrencyRateModel) other;
        // Double.compare is used instead of == so that equals agrees with Double.hashCode: two NaN
        // rates count as equal, while 0.0 and -0.0 do not, because Double.compare(0.0, -0.0)
        // returns 1.
        if (Double.compare(this.buyRate, that.buyRate) != 0) return false;
        if (Double.compare(this.sellRate, that.sellRate) != 0) return false;
        if (!Intrinsics.areEqual(this.currencyFrom, that.currencyFrom)) return false;
        if (!Intrinsics.areEqual(this.currencyTo, that.currencyTo)) return false;
        if (this.nominalFrom != that.nominalFrom) return false;
        if (this.nominalTo != that.nominalTo) return false;
        // Intrinsics.areEqual is null-safe: two null diffs match, and a null diff never equals a
        // non-null one.
        if (!Intrinsics.areEqual(this.sellRateDiff, that.sellRateDiff)) return false;
        if (!Intrinsics.areEqual(this.buyRateDiff, that.buyRateDiff)) return false;
        if (!Intrinsics.areEqual(this.rateDate, that.rateDate)) return false;
        return true;
    }

    public final int getNominalTo() {
        return this.nominalTo;
    }

    public final double getSellRate() {
        return this.sellRate;
    }

    public final Integer getSellRateDiff() {
        return this.sellRateDiff;
    }

    @Override
    public int hashCode() {
        int hash = Double.hashCode(this.buyRate);
        hash = 31 * hash + Double.hashCode(this.sellRate);
        hash = 31 * hash + this.currencyFrom.hashCode();
        hash = 31 * hash + this.currencyTo.hashCode();
        hash = 31 * hash + Integer.hashCode(this.nominalFrom);
        hash = 31 * hash + Integer.hashCode(this.nominalTo);
        // A null diff adds 0 before the next multiply by 31, which matches equals treating two
        // nulls as equal. Int overflow in these steps simply wraps.
        hash = 31 * hash + (this.sellRateDiff == null ? 0 : this.sellRateDiff.hashCode());
        hash = 31 * hash + (this.buyRateDiff == null ? 0 : this.buyRateDiff.hashCode());
        hash = 31 * hash + this.rateDate.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "BankCurrencyRateModel(buyRate=" + this.buyRate + ", sellRate=" + this.sellRate +
                ", currencyFrom=" + this.currencyFrom + ", currencyTo=" + this.currencyTo +
                ", nominalFrom=" + this.nominalFrom + ", nominalTo=" + this.nominalTo +
                ", sellRateDiff=" + this.sellRateDiff + ", buyRateDiff=" + this.buyRateDiff +
                ", rateDate=" + this.rateDate + ")";
    }
}
