/*
 * Sets the presenter field of a currency rates settings activity to the given presenter, an
 * assignment made from outside the activity's own code.
 */
package app.currencyrate;

import app.rates.settings.RatesSettingsPresenter;

import com.melrinia.mobile.presentation.feature.currency_rate.settings.CurrencyRatesSettingsActivity;

public final class CurrencyRatesSettingsHelper {
    public static void setSettings(CurrencyRatesSettingsActivity currencyRatesSettingsActivity, RatesSettingsPresenter ratesSettingsPresenter) {
        currencyRatesSettingsActivity.presenter = ratesSettingsPresenter;
    }
}
