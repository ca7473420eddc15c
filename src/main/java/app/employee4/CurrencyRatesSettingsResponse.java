/*
 * Wraps a list of currency-pair settings, each with a source currency, a target currency and an
 * integer state. The list is never null: the one-argument constructor rejects null, and the
 * no-argument path puts in an empty list. This lets getCurrencyRatesSettings, hashCode and
 * toString use the list directly.
 */
package app.employee4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyRatesSettingsResponse {

    private final List<RateSettings> currencyRatesSettings;

    /**
     * One currency pair with its state. Two pairs are equal only when both currency codes and the
     * state match, and the codes are compared null-safely.
     */
    public static final class RateSettings {

        private String currencyFrom;
        private String currencyTo;
        private int state;

        public final String getCurrencyFrom() {
            return this.currencyFrom;
        }

        public final String getCurrencyTo() {
            return this.currencyTo;
        }

        public final int getState() {
            return this.state;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RateSettings)) {
                return false;
            }
            RateSettings rateSettings = (RateSettings) obj;
            if (!Intrinsics.areEqual(this.currencyFrom, rateSettings.currencyFrom)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currencyTo, rateSettings.currencyTo)) {
                return false;
            }
            return this.state == rateSettings.state;
        }

        @Override
        public int hashCode() {
            return (((this.currencyFrom.hashCode() * 31) + this.currencyTo.hashCode()) * 31) + Integer.hashCode(this.state);
        }

        @Override
        public String toString() {
            return "RateSettings(currencyFrom=" + this.currencyFrom + ", currencyTo=" + this.currencyTo + ", state=" + this.state + ')';
        }
    }

    public CurrencyRatesSettingsResponse() {
        // Passes mask 1, so the null list argument is ignored: 1 & 1 is nonzero, which selects
        // CollectionsKt.emptyList().
        this(null, 1, null);
    }

    public CurrencyRatesSettingsResponse(List<RateSettings> list) {
        // Throws if the list is null. The list is stored as given, so later changes made through
        // the caller's reference show up in this object.
        Intrinsics.checkNotNullParameter(list, "currencyRatesSettings");
        this.currencyRatesSettings = list;
    }

    // Bit 0 of the mask selects the default (empty list) for the settings
    public CurrencyRatesSettingsResponse(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 0 the given list passes through unchanged and still goes through the null
        // check of the one-argument constructor.
        this((((i & 1) != 0 ? CollectionsKt.emptyList() : list)));
    }

    public final List<RateSettings> getCurrencyRatesSettings() {
        return this.currencyRatesSettings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyRatesSettingsResponse)) {
            return false;
        }
        // List equality goes element by element in order, using RateSettings.equals for each pair.
        return Intrinsics.areEqual(this.currencyRatesSettings, ((CurrencyRatesSettingsResponse) obj).currencyRatesSettings);
    }

    @Override
    public int hashCode() {
        return this.currencyRatesSettings.hashCode();
    }

    @Override
    public String toString() {
        return "CurrencyRatesSettingsResponse(currencyRatesSettings=" + this.currencyRatesSettings + ')';
    }
}
