/*
 * View contract for the rates settings screen: it shows the item list and closes itself.
 */
package app.rates.settings;

import app.currencyrate3.CurrencyRateSettingsItemModel;
import app.mvp.presenter.PinScreenView;

import java.util.List;

public interface RatesSettingsView extends PinScreenView {

    void showRates(List<CurrencyRateSettingsItemModel> rates);

    void close();
}
