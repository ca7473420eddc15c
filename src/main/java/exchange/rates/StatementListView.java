package exchange.rates;

import app.mvp.presenter.PinScreenView;

import app.model.tablet.PaymentDocument;

import currency.rate.OnlineCurrencyRateItemModel;

import java.util.List;

/**
 * View contract for a statement list screen. showEmptyState and showLoading take a flag, so one
 * method both shows and hides.
 */
public interface StatementListView extends PinScreenView {
    void hideEmptyState();

    void hideProgress();

    void scrollToPosition(int position);

    void setButtonEnabled(boolean enabled);

    void showContent();

    void showDocument(PaymentDocument document);

    void showEmptyState(boolean show, String message);

    void showErrorMessage(String message);

    void showLoading(boolean show);

    void showMessage(String title, String message);

    void showProgress();

    /**
     * Ranges are passed as a from and a to bound.
     */
    void showRange(int from, int to);

    void showStatementDetails(OnlineCurrencyRateItemModel item, int rowNum, String title, String subtitle, String details);

    void showStatements(List<OnlineCurrencyRateItemModel> itemsList);

    void updateRange(int from, int to);
}
