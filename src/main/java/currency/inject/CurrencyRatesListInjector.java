/*
 * Static setter that assigns a HistoryPresenter directly to the presenter field of a
 * CurrencyRatesListActivity.
 */
package currency.inject;

import com.melrinia.mobile.presentation.feature.currency_rate.list.CurrencyRatesListActivity;

import app.history.HistoryPresenter;

public final class CurrencyRatesListInjector {
    public static void injectCurrencyRatesDependency(CurrencyRatesListActivity target, HistoryPresenter arg) {
        target.presenter = arg;
    }
}
