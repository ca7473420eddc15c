/*
 * Screen contract that receives a report date, rate items, empty-state visibility and a subtitle.
 * setButtonEnabled and showError, which HistoryPresenter calls, are not declared here and come
 * through PinScreenView.
 */
package app.history;

import app.mvp.presenter.PinScreenView;

import currencyrate.CurrencyRateInfoItemModel;

import java.util.List;

public interface HistoryView extends PinScreenView {

    void showDate(String reportDate);

    void showItems(List<CurrencyRateInfoItemModel> statements);

    void setEmptyVisible(boolean visible);

    void showSubtitle(String subtitle);

}
