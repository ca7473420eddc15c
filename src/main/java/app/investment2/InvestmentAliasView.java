/*
 * Pin-screen view that receives an account id, investment id and alias to display.
 */
package app.investment2;

import app.mvp.presenter.PinScreenView;

public interface InvestmentAliasView extends PinScreenView {

    void showAccountInvestment(String account, long id, String alias);
}
