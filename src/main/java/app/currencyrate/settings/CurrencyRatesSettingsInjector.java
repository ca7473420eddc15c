/*
 * Declares one inject method that takes a CurrencyRatesSettingsActivity to receive its
 * dependencies.
 */
package app.currencyrate.settings;

import com.melrinia.mobile.presentation.feature.currency_rate.settings.CurrencyRatesSettingsActivity;

public interface CurrencyRatesSettingsInjector {
    void inject(CurrencyRatesSettingsActivity activity);
}
