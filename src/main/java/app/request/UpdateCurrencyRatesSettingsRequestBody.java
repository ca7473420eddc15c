/*
 * Holds a non-null list of CurrencyRateSetting entries, each made of a from-currency, a
 * to-currency and an integer state. toString, hashCode and equals all delegate to the list.
 */
package app.request;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCurrencyRatesSettingsRequestBody {

    public UpdateCurrencyRatesSettingsRequestBody(List<CurrencyRateSetting> newCurrencyRatesSettings) {
        super();
        Intrinsics.checkNotNullParameter(newCurrencyRatesSettings, "newCurrencyRatesSettings");
        this.newCurrencyRatesSettings = newCurrencyRatesSettings;
    }



    private final List<CurrencyRateSetting> newCurrencyRatesSettings;


    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateCurrencyRatesSettingsRequestBody(newCurrencyRatesSettings=");
        builder.append(this.newCurrencyRatesSettings);
        builder.append(')');
        return builder.toString();
    }

    /**
     * List hashing combines the element hashes. CurrencyRateSetting keeps Object's identity hash,
     * so the result depends on which instances are in the list, not on their values.
     */
    public int hashCode() {
        return this.newCurrencyRatesSettings.hashCode();
    }

    /**
     * List equality checks the size and then each element in order with equals.
     * CurrencyRateSetting does not override equals, so two lists match only when they hold the
     * same instances at each position.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UpdateCurrencyRatesSettingsRequestBody)) {
                return false;
            } else {
                UpdateCurrencyRatesSettingsRequestBody that = (UpdateCurrencyRatesSettingsRequestBody)other;
                if (!Intrinsics.areEqual(this.newCurrencyRatesSettings, that.newCurrencyRatesSettings)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Holds three values with no getters or value methods. state is a plain int with no range
     * check.
     */
    public static final class CurrencyRateSetting {
        public CurrencyRateSetting(String currencyFrom, String currencyTo, int state) {
            super();
            Intrinsics.checkNotNullParameter(currencyFrom, "currencyFrom");
            Intrinsics.checkNotNullParameter(currencyTo, "currencyTo");
            this.currencyFrom = currencyFrom;
            this.currencyTo = currencyTo;
            this.state = state;
        }

        private final String currencyFrom;

        private final String currencyTo;

        private final int state;

    }
}
