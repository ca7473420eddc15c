/*
 * Presenter that keeps an investment id, alias and account id given at construction and, on every
 * attachView, lets the base class attach the view first, then passes all three to
 * showAccountInvestment. The fields are final, so repeated attaches show the same values.
 */
package app.investment2;

import androidx.annotation.NonNull;

import app.api2.ViewStateMarker;
import app.mvp.presenter.BasePresenter;

public final class InvestmentAliasPresenter extends BasePresenter<InvestmentAliasView,ViewStateMarker> {
    //investmentId, investmentAlias, account
    private final long investmentId;
    private final String investmentAlias;
    @NonNull
    private final String accountId;

    public InvestmentAliasPresenter(@NonNull ViewStateMarker interactor, long investmentId, @NonNull String investmentAlias, @NonNull String accountId) {
        super(interactor);
        this.investmentId = investmentId;
        this.investmentAlias = investmentAlias;
        this.accountId = accountId;
    }

    @Override
    public void attachView(@NonNull InvestmentAliasView view) {
        super.attachView(view);
        view.showAccountInvestment(accountId, investmentId, investmentAlias);
    }

}
