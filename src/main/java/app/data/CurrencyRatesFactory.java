package app.data;

import app.contract.ClearRequest;
import app.contract.Operation090;
import app.contract.Operation109;
import Ev.a_2;
import dagger.internal.Factory;

/**
 * Builds a CurrencyRatesHolder from three a_2 sources.
 */
public final class CurrencyRatesFactory implements Factory<CurrencyRatesHolder> {
    private final a_2<Operation109> bankCurrencyRatesDsProvider;
    private final a_2<Operation090> currencyRatesSettingsDsProvider;
    private final a_2<ClearRequest> updateCurrencyRatesSettingsDsProvider;

    /**
     * The third parameter, currencyRates, is the a_2 source for updateCurrencyRatesSettingsDs.
     */
    public CurrencyRatesFactory(a_2<Operation109> provider, a_2<Operation090> provider2, a_2<ClearRequest> currencyRates) {
        this.bankCurrencyRatesDsProvider = provider;
        this.currencyRatesSettingsDsProvider = provider2;
        this.updateCurrencyRatesSettingsDsProvider = currencyRates;
    }

    public static CurrencyRatesFactory create(a_2<Operation109> provider, a_2<Operation090> provider2, a_2<ClearRequest> updateCurrencyRatesSettings) {
        return new CurrencyRatesFactory(provider, provider2, updateCurrencyRatesSettings);
    }

    public static CurrencyRatesHolder newInstance(Operation109 bankCurrencyRatesDs, Operation090 currencyRatesSettingsDs, ClearRequest updateCurrencyRatesSettingsDs) {
        return new CurrencyRatesHolder(bankCurrencyRatesDs, currencyRatesSettingsDs, updateCurrencyRatesSettingsDs);
    }

    @Override // dagger.internal.Factory
    public CurrencyRatesHolder get() {
        // Each a_2 is read once per call, in bank rates, settings, update order, and a new holder
        // is returned every time.
        return newInstance(this.bankCurrencyRatesDsProvider.get(), this.currencyRatesSettingsDsProvider.get(), this.updateCurrencyRatesSettingsDsProvider.get());
    }
}
