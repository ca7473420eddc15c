/*
 * Wraps a list of currency-rate entries. Each CurrencyRateInfo pairs buy and sell rates for a
 * currency pair with their nominals, two optional rate differences and a rate date. Both classes
 * derive equality and hashing from every field. The outer object's equality is List.equals over
 * the entries in order.
 */
package app.employee4;

import java.util.List;

public final class BankCurrencyRatesResponse {
    private List<CurrencyRateInfo> currencyRatesSettings;

    public final List<CurrencyRateInfo> getCurrencyRatesSettings() {
        return this.currencyRatesSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BankCurrencyRatesResponse)) return false;
        BankCurrencyRatesResponse that = (BankCurrencyRatesResponse) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currencyRatesSettings, that.currencyRatesSettings)) return false;
        return true; }

    @Override
    public int hashCode() {
        // With a single field, the hash is just the list's hash, so an empty list gives 1. The
        // list must be non-null to hash, although equals accepts null.
        return this.currencyRatesSettings.hashCode(); }

    @Override
    public String toString() {
        return "BankCurrencyRatesResponse(currencyRatesSettings=" + this.currencyRatesSettings + ")";
    }

    public static final class CurrencyRateInfo {
        /**
         * Rates are doubles, and equality below is an exact comparison of the double values with
         * no tolerance, so rates that differ only in the last bit are unequal.
         */
        private double buyRate;
        private double sellRate;
        private String currencyFrom;
        private String currencyTo;
        /**
         * Nominals are plain ints, so an unassigned one holds 0 and cannot be told apart from an
         * explicit 0.
         */
        private int nominalFrom;
        private int nominalTo;
        /**
         * The two diffs are Integer, so they can be null; equals treats two nulls as equal, and
         * hashCode maps null to 0.
         */
        private Integer sellRateDiff;
        private Integer buyRateDiff;
        private String rateDate;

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
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CurrencyRateInfo)) return false;
            CurrencyRateInfo that = (CurrencyRateInfo) o;
            // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
            // matches Double.hashCode below and keeps equals and hashCode consistent.
            if (Double.compare(this.buyRate, that.buyRate) != 0) return false;
            if (Double.compare(this.sellRate, that.sellRate) != 0) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currencyFrom, that.currencyFrom)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currencyTo, that.currencyTo)) return false;
            if (this.nominalFrom != that.nominalFrom) return false;
            if (this.nominalTo != that.nominalTo) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sellRateDiff, that.sellRateDiff)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buyRateDiff, that.buyRateDiff)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rateDate, that.rateDate)) return false;
            return true; }

        public final int getNominalTo() {
            return this.nominalTo;
        }

        public final String getRateDate() {
            return this.rateDate;
        }

        public final double getSellRate() {
            return this.sellRate;
        }

        @Override
        public int hashCode() {
            int result = Double.hashCode(this.buyRate);
            result = result * 31 + Double.hashCode(this.sellRate);
            // currencyFrom, currencyTo and rateDate are hashed without null checks, so they must
            // be set before an entry is hashed; of the nullable fields, only the two diffs are
            // guarded.
            result = result * 31 + this.currencyFrom.hashCode();
            result = result * 31 + this.currencyTo.hashCode();
            result = result * 31 + Integer.hashCode(this.nominalFrom);
            result = result * 31 + Integer.hashCode(this.nominalTo);
            result = result * 31 + (this.sellRateDiff == null ? 0 : this.sellRateDiff.hashCode());
            result = result * 31 + (this.buyRateDiff == null ? 0 : this.buyRateDiff.hashCode());
            result = result * 31 + this.rateDate.hashCode();
            return result; }

        public final Integer getSellRateDiff() {
            return this.sellRateDiff;
        }

        @Override
        public String toString() {
            // Doubles print via Double.toString, so a rate of 90 shows as 90.0.
            return "CurrencyRateInfo(buyRate=" + this.buyRate + ", sellRate=" + this.sellRate + ", currencyFrom=" + this.currencyFrom + ", currencyTo=" + this.currencyTo + ", nominalFrom=" + this.nominalFrom + ", nominalTo=" + this.nominalTo + ", sellRateDiff=" + this.sellRateDiff + ", buyRateDiff=" + this.buyRateDiff + ", rateDate=" + this.rateDate + ")";
        }
    }
}
