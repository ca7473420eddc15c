/*
 * Pairs a source and a target currency code with an int state. Both codes must be non-null, and
 * all three values take part in equality and hashing.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyRateSettingsModel {
    public static final int $stable = 0;
    private final String currencyFrom;
    private final String currencyTo;
    private final int state;

    public CurrencyRateSettingsModel(String currencyFrom, String currencyTo, int state) {
        Intrinsics.checkNotNullParameter(currencyFrom, "currencyFrom");
        Intrinsics.checkNotNullParameter(currencyTo, "currencyTo");
        this.currencyFrom = currencyFrom;
        this.currencyTo = currencyTo;
        this.state = state;
    }

    public final String getCurrencyFrom() {
        return this.currencyFrom;
    }

    public final String getCurrencyTo() {
        return this.currencyTo;
    }

    public final int getState() {
        return this.state;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CurrencyRateSettingsModel)) {
                return false;
            }
            CurrencyRateSettingsModel currencyRateSettingsModel = (CurrencyRateSettingsModel) other;
            // state is compared as a primitive after both codes, so the same pair with a different
            // state counts as a different setting.
            if (!Intrinsics.areEqual(this.currencyFrom, currencyRateSettingsModel.currencyFrom) || !Intrinsics.areEqual(this.currencyTo, currencyRateSettingsModel.currencyTo) || this.state != currencyRateSettingsModel.state) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Example: with a currencyFrom hash a and a currencyTo hash b, the result is (a * 31 + b)
        // * 31 + state. So states 1 and 2 for the same pair give hashes that differ by one.
        int result = ((this.currencyFrom.hashCode() * 31) + this.currencyTo.hashCode()) * 31;
        return this.state + result;
    }

    public String toString() {
        String currencyFrom = this.currencyFrom;
        String currencyTo = this.currencyTo;
        int state = this.state;
        return "CurrencyRateSettingsModel(currencyFrom=" + currencyFrom + ", currencyTo=" + currencyTo + ", state=" + state + ")";
    }
}
