/*
 * Methods a presenter calls on a screen listing OnlineCurrencyRateItemModel entries, in addition
 * to those inherited from PinScreenView.
 */
package exchange.rates;

import app.mvp.presenter.PinScreenView;

import app.model.tablet.PaymentDocument;

import currency.rate.OnlineCurrencyRateItemModel;

import java.util.List;

/**
 * View contract for a statement list screen. showEmptyState takes a flag, so one method both
 * shows and hides.
 */
public interface StatementListView extends PinScreenView {
    void hideEmptyState();

    void closeScreen();

    void scrollToPosition(int position);

    void setSwapEnabled(boolean enabled);

    void onExchangeStarted();

    void showAmountType(PaymentDocument document);

    void showEmptyState(boolean show);

    /**
     * The validity flag and its message arrive together in one call.
     */
    void showValidationError(boolean valid, String message);

    void showExecuteDateChanged(String date);

    void showCurrencyPair(String first, String second);

    void showSignTimeExpired();

    void goToNextStep();

    void showRange(int from, int to);

    void showItemDetail(OnlineCurrencyRateItemModel item, int rowNum, String title, String subtitle, String details);

    /**
     * Receives the whole list in one call rather than item by item.
     */
    void showStatements(List<OnlineCurrencyRateItemModel> itemsList);

    void showCount(int from, int to);
}
