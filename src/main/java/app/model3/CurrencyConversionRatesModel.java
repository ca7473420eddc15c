/*
 * Carries a list of exchange quotes together with a timeToLive number, and defines Rate, the quote
 * for one base and quote currency pair. A Rate holds buy and sale figures and directions, an
 * availability flag and two message texts. All texts and the list must be non-null. Rate can be
 * built with defaults for its last two arguments, or copied with selected fields replaced, and
 * both paths end in the checked Rate constructor. Equality and hashing of the outer model rely on
 * List equality, which calls Rate.equals element by element.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.ext.StringExtKt;

import java.util.List;

public final class CurrencyConversionRatesModel {

    private final long timeToLive;
    private final List<Rate> rates;

    /**
     * Only rates is null-checked, since timeToLive is a primitive. The list reference is stored as
     * passed, so equals and hashCode reflect whatever the list holds when they are called.
     */
    public CurrencyConversionRatesModel(long timeToLive, List<Rate> rates) {
        Intrinsics.checkNotNullParameter(rates, "rates");
        this.timeToLive = timeToLive;
        this.rates = rates;
    }

    public final List<Rate> getRates() {
        return this.rates;
    }

    public final long getTimeToLive() {
        return this.timeToLive;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CurrencyConversionRatesModel)) {
                return false;
            }
            CurrencyConversionRatesModel currencyConversionRatesModel = (CurrencyConversionRatesModel) other;
            // timeToLive is compared first as a cheap primitive test. The list comparison then
            // needs the same size, the same order and pairwise equal Rate entries.
            if (this.timeToLive != currencyConversionRatesModel.timeToLive || !Intrinsics.areEqual(this.rates, currencyConversionRatesModel.rates)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits of timeToLive together before the list
        // hash is mixed in.
        return (Long.hashCode(this.timeToLive) * 31) + this.rates.hashCode();
    }

    public String toString() {
        long timeToLive = this.timeToLive;
        List<Rate> rates = this.rates;
        return "CurrencyConversionRatesModel(timeToLive=" + timeToLive + ", rates=" + rates + ")";
    }

    /**
     * One quote per currency pair. Rates and directions are kept as text, and this class does no
     * parsing or arithmetic on them.
     */
    public static final class Rate {
        private final String baseCurrency;
        private final String buyDirection;
        private final String buyRate;
        private final String errorMessage;
        private final boolean operationIsPossible;
        private final String quoteCurrency;
        private final String saleDirection;
        private final String saleRate;
        private final String unavailableMsg;

        /**
         * Checks all eight reference arguments; operationIsPossible is a primitive and needs no
         * check. The parameter order differs from the field declaration order, so positional
         * callers must follow this signature.
         */
        public Rate(String baseCurrency, String quoteCurrency, String buyRate, String saleRate, String buyDirection, String saleDirection, String unavailableMsg, boolean operationIsPossible, String errorMessage) {
            Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
            Intrinsics.checkNotNullParameter(quoteCurrency, "quoteCurrency");
            Intrinsics.checkNotNullParameter(buyRate, "buyRate");
            Intrinsics.checkNotNullParameter(saleRate, "saleRate");
            Intrinsics.checkNotNullParameter(buyDirection, "buyDirection");
            Intrinsics.checkNotNullParameter(saleDirection, "saleDirection");
            Intrinsics.checkNotNullParameter(unavailableMsg, "unavailableMsg");
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.baseCurrency = baseCurrency;
            this.quoteCurrency = quoteCurrency;
            this.buyRate = buyRate;
            this.saleRate = saleRate;
            this.buyDirection = buyDirection;
            this.saleDirection = saleDirection;
            this.unavailableMsg = unavailableMsg;
            this.operationIsPossible = operationIsPossible;
            this.errorMessage = errorMessage;
        }

        // Bits of mask mark the arguments that take their default values.
        public /* synthetic */ Rate(String baseCurrency, String quoteCurrency, String buyRate, String saleRate, String buyDirection, String saleDirection, String unavailableMsg, boolean operationIsPossible, String errorMessage, int mask, DefaultConstructorMarker marker) {
            // Bit 128 makes operationIsPossible true, and bit 256 replaces errorMessage with
            // StringExtKt.emptyText. Other bits are ignored here, so the first seven values must
            // always be real. Example: mask 384 (128 + 256) yields an available rate with the
            // default message, whatever was passed for the last two arguments.
            this(baseCurrency, quoteCurrency, buyRate, saleRate, buyDirection, saleDirection, unavailableMsg, (mask & 128) != 0 ? true : operationIsPossible, (mask & 256) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : errorMessage);
        }

        // Bits of mask mark the arguments taken over from the given rate.
        public static /* synthetic */ Rate copy$default(Rate rate, String baseCurrency, String quoteCurrency, String buyRate, String saleRate, String buyDirection, String saleDirection, String unavailableMsg, boolean operationIsPossible, String errorMessage, int mask, Object obj) {
            // The bits run in parameter order, from 1 for baseCurrency up to 256 for errorMessage.
            // Example: mask 503, which is all of 511 except bit 8, keeps every field of rate and
            // takes only saleRate from the arguments.
            return rate.copy((mask & 1) != 0 ? rate.baseCurrency : baseCurrency, (mask & 2) != 0 ? rate.quoteCurrency : quoteCurrency, (mask & 4) != 0 ? rate.buyRate : buyRate, (mask & 8) != 0 ? rate.saleRate : saleRate, (mask & 16) != 0 ? rate.buyDirection : buyDirection, (mask & 32) != 0 ? rate.saleDirection : saleDirection, (mask & 64) != 0 ? rate.unavailableMsg : unavailableMsg, (mask & 128) != 0 ? rate.operationIsPossible : operationIsPossible, (mask & 256) != 0 ? rate.errorMessage : errorMessage);
        }

        /**
         * Runs the same null checks as the constructor and returns a new Rate. The receiver never
         * changes, since all its fields are final.
         */
        public final Rate copy(String baseCurrency, String quoteCurrency, String buyRate, String saleRate, String buyDirection, String saleDirection, String unavailableMsg, boolean operationIsPossible, String errorMessage) {
            Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
            Intrinsics.checkNotNullParameter(quoteCurrency, "quoteCurrency");
            Intrinsics.checkNotNullParameter(buyRate, "buyRate");
            Intrinsics.checkNotNullParameter(saleRate, "saleRate");
            Intrinsics.checkNotNullParameter(buyDirection, "buyDirection");
            Intrinsics.checkNotNullParameter(saleDirection, "saleDirection");
            Intrinsics.checkNotNullParameter(unavailableMsg, "unavailableMsg");
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            return new Rate(baseCurrency, quoteCurrency, buyRate, saleRate, buyDirection, saleDirection, unavailableMsg, operationIsPossible, errorMessage);
        }

        public final String getBaseCurrency() {
            return this.baseCurrency;
        }

        public final String getBuyDirection() {
            return this.buyDirection;
        }

        public final String getBuyRate() {
            return this.buyRate;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Rate)) {
                    return false;
                }
                Rate rate = (Rate) other;
                // Compares in constructor parameter order. operationIsPossible is checked with !=
                // as a primitive, and the strings with the null-tolerant Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.baseCurrency, rate.baseCurrency) || !Intrinsics.areEqual(this.quoteCurrency, rate.quoteCurrency) || !Intrinsics.areEqual(this.buyRate, rate.buyRate) || !Intrinsics.areEqual(this.saleRate, rate.saleRate) || !Intrinsics.areEqual(this.buyDirection, rate.buyDirection) || !Intrinsics.areEqual(this.saleDirection, rate.saleDirection) || !Intrinsics.areEqual(this.unavailableMsg, rate.unavailableMsg) || this.operationIsPossible != rate.operationIsPossible || !Intrinsics.areEqual(this.errorMessage, rate.errorMessage)) {
                    return false;
                }
            }
            return true;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        public final boolean getOperationIsPossible() {
            return this.operationIsPossible;
        }

        public final String getQuoteCurrency() {
            return this.quoteCurrency;
        }

        public final String getSaleDirection() {
            return this.saleDirection;
        }

        public final String getSaleRate() {
            return this.saleRate;
        }

        public final String getUnavailableMsg() {
            return this.unavailableMsg;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping
            // operationIsPossible changes the hash of otherwise equal rates.
            return (((((((((((((((this.baseCurrency.hashCode() * 31) + this.quoteCurrency.hashCode()) * 31) + this.buyRate.hashCode()) * 31) + this.saleRate.hashCode()) * 31) + this.buyDirection.hashCode()) * 31) + this.saleDirection.hashCode()) * 31) + this.unavailableMsg.hashCode()) * 31) + Boolean.hashCode(this.operationIsPossible)) * 31) + this.errorMessage.hashCode();
        }

        public String toString() {
            String baseCurrency = this.baseCurrency;
            String quoteCurrency = this.quoteCurrency;
            String buyRate = this.buyRate;
            String saleRate = this.saleRate;
            String buyDirection = this.buyDirection;
            String saleDirection = this.saleDirection;
            String unavailableMsg = this.unavailableMsg;
            boolean operationIsPossible = this.operationIsPossible;
            String errorMessage = this.errorMessage;
            return "Rate(baseCurrency=" + baseCurrency + ", quoteCurrency=" + quoteCurrency + ", buyRate=" + buyRate + ", saleRate=" + saleRate + ", buyDirection=" + buyDirection + ", saleDirection=" + saleDirection + ", unavailableMsg=" + unavailableMsg + ", operationIsPossible=" + operationIsPossible + ", errorMessage=" + errorMessage + ")";
        }
    }
}
