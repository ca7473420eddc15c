/*
 * Holds a list of currency rate quotes plus an optional time-to-live value, and compares, hashes
 * and prints them by value. Every field on the outer class and on the nested Rate may be null.
 * equals uses null-safe comparison, and hashCode counts each null as 0. The outer object matches
 * another only when both timeToLive and the whole rate list match, so it relies on Rate's own
 * equals and hashCode for each element.
 */
package app.employee4;

import java.util.List;

public final class CurrencyConversionRatesResponse {
    /**
     * Boxed, so null marks an absent value and is not equal to 0L in equals. Both still hash to 0,
     * since Long.hashCode(0) is 0.
     */
    private Long timeToLive;
    private List<Rate> rates;

    public final List<Rate> getRates() {
        return rates;
    }

    public final Long getTimeToLive() {
        return timeToLive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyConversionRatesResponse)) {
            return false;
        }
        CurrencyConversionRatesResponse that = (CurrencyConversionRatesResponse) other;
        // areEqual on two Long objects calls Long.equals, which compares values rather than
        // references.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(timeToLive, that.timeToLive)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(rates, that.rates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long timeToLive = this.timeToLive;
        // Example: timeToLive 60 and rates null give 60 * 31 + 0 = 1860.
        int hash = (timeToLive == null ? 0 : timeToLive.hashCode()) * 31;
        List<Rate> rates = this.rates;
        return hash + (rates != null ? rates.hashCode() : 0);
    }

    @Override
    public String toString() {
        Long timeToLive = this.timeToLive;
        List rates = this.rates;
        return "CurrencyConversionRatesResponse(timeToLive=" + timeToLive + ", rates=" + rates + ")";
    }

    /**
     * One quote. All seven fields are strings, and all seven take part in equality, hashing and
     * printing, in declaration order.
     */
    public static final class Rate {
        private String baseCurrency;
        private String quoteCurrency;
        /**
         * Rates are text, so equals compares characters: 1.5 and 1.50 are different values here,
         * and nothing in this class parses them.
         */
        private String buyRate;
        private String saleRate;
        private String buyDirection;
        private String saleDirection;
        private String unavailableMsg;

        public final String getBaseCurrency() {
            return baseCurrency;
        }

        public final String getBuyDirection() {
            return buyDirection;
        }

        public final String getBuyRate() {
            return buyRate;
        }

        public final String getQuoteCurrency() {
            return quoteCurrency;
        }

        public final String getSaleDirection() {
            return saleDirection;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Rate)) {
                return false;
            }
            Rate that = (Rate) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(baseCurrency, that.baseCurrency)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(quoteCurrency, that.quoteCurrency)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(buyRate, that.buyRate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(saleRate, that.saleRate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(buyDirection, that.buyDirection)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(saleDirection, that.saleDirection)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(unavailableMsg, that.unavailableMsg)) {
                return false;
            }
            return true;
        }

        public final String getSaleRate() {
            return saleRate;
        }

        public final String getUnavailableMsg() {
            return unavailableMsg;
        }

        @Override
        public int hashCode() {
            String baseCurrency = this.baseCurrency;
            // nullHash is the 0 added when unavailableMsg is null. It matches the 0 that the
            // earlier fields use inline.
            int nullHash = 0;
            // Each step adds one field's hash and then multiplies by 31, in declaration order. A
            // Rate with every field null hashes to 0. Swapping the values of two fields generally
            // changes the result, because each position ends up with a different power of 31.
            int hash = (baseCurrency == null ? 0 : baseCurrency.hashCode()) * 31;
            String quoteCurrency = this.quoteCurrency;
            int hash1 = (hash + (quoteCurrency == null ? 0 : quoteCurrency.hashCode())) * 31;
            String buyRate = this.buyRate;
            int hash2 = (hash1 + (buyRate == null ? 0 : buyRate.hashCode())) * 31;
            String saleRate = this.saleRate;
            int hash3 = (hash2 + (saleRate == null ? 0 : saleRate.hashCode())) * 31;
            String buyDirection = this.buyDirection;
            int hash4 = (hash3 + (buyDirection == null ? 0 : buyDirection.hashCode())) * 31;
            String saleDirection = this.saleDirection;
            int hash5 = (hash4 + (saleDirection == null ? 0 : saleDirection.hashCode())) * 31;
            String unavailableMsg = this.unavailableMsg;
            return hash5 + (unavailableMsg != null ? unavailableMsg.hashCode() : nullHash);
        }

        @Override
        public String toString() {
            // Shows all seven fields in declaration order, and a null prints as null.
            return "Rate(baseCurrency=" + baseCurrency + ", quoteCurrency=" + quoteCurrency + ", buyRate=" + buyRate
                    + ", saleRate=" + saleRate + ", buyDirection=" + buyDirection + ", saleDirection=" + saleDirection
                    + ", unavailableMsg=" + unavailableMsg + ")";
        }
    }
}
