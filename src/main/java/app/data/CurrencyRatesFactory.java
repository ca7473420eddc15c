package app.data;

import app.contract.ClearRequest;
import app.contract.Operation090;
import app.contract.Operation109;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a CurrencyRatesHolder from three Provider sources.
 */
public final class CurrencyRatesFactory implements Factory<CurrencyRatesHolder> {
    private final Provider<Operation109> bankCurrencyRatesDsProvider;
    private final Provider<Operation090> currencyRatesSettingsDsProvider;
    private final Provider<ClearRequest> updateCurrencyRatesSettingsDsProvider;

    /**
     * The third parameter, currencyRates, is the Provider source for updateCurrencyRatesSettingsDs.
     */
    public CurrencyRatesFactory(Provider<Operation109> provider, Provider<Operation090> provider2, Provider<ClearRequest> currencyRates) {
        this.bankCurrencyRatesDsProvider = provider;
        this.currencyRatesSettingsDsProvider = provider2;
        this.updateCurrencyRatesSettingsDsProvider = currencyRates;
    }

    public static CurrencyRatesFactory create(Provider<Operation109> provider, Provider<Operation090> provider2, Provider<ClearRequest> updateCurrencyRatesSettings) {
        return new CurrencyRatesFactory(provider, provider2, updateCurrencyRatesSettings);
    }

    public static CurrencyRatesHolder newInstance(Operation109 bankCurrencyRatesDs, Operation090 currencyRatesSettingsDs, ClearRequest updateCurrencyRatesSettingsDs) {
        return new CurrencyRatesHolder(bankCurrencyRatesDs, currencyRatesSettingsDs, updateCurrencyRatesSettingsDs);
    }

    @Override // dagger.internal.Factory
    public CurrencyRatesHolder get() {
        // Each Provider is read once per call, in bank rates, settings, update order, and a new holder
        // is returned every time.
        return newInstance(this.bankCurrencyRatesDsProvider.get(), this.currencyRatesSettingsDsProvider.get(), this.updateCurrencyRatesSettingsDsProvider.get());
    }
}
