/*
 * Screen contract driven by StatementPresenter: account info, balance and limit, currency tabs,
 * the investment list and the availability flag.
 */
package app.statement;

import app.mvp.presenter.PinScreenView;

import ui.currency.IxraDorInfoItem;

import java.util.List;

public interface StatementView extends PinScreenView {

    void showAccountInfo(long balance, String currency);

    void showBalance(long amount);

    void showLimit(long amount);

    void showCurrencies(List<String> currencies);

    void showInvestments(List<IxraDorInfoItem> investmentsModels);

    void selectTab(int position);

    void setHasCards(boolean isAvailable);

}
