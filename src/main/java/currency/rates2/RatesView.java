/*
 * Screen contract the rates presenter drives; every presenter callback goes through getViewOrNull
 * and skips the call when no view is attached.
 */
package currency.rates2;

import app.model.tablet.PaymentDocument;
import app.mvp.presenter.PinScreenView;
import trade.Color;

public interface RatesView extends PinScreenView {

    /**
     * true means sale mode, with only the sale amount field visible.
     */
    void setRateMode(boolean selectSell);

    void showChangedRate(boolean errorOccurred, String message);

    void showRates(String saleCurrency, String buyCurrency);

    void onRatesUpdated();

    void setCurrencyValue(String formattedDate);

    void onTimerFinished();

    void onRefreshDone();

    void close();

    void showTimeLeft(int minutes, int seconds);

    void bindModel(PaymentDocument model);

    void showRateDetails(Color color, String saleCurrency, String buyCurrency,
                         boolean hideExchangeRate, boolean displayRateUpdate,
                         String rateValue, String sellAmountText, String buyAmountText);
}
