/*
 * Loads an order through the interactor and hands it to the view, and maps a button press to a
 * failure, a dialog or a navigation by cash operation code. Every view call goes through
 * getViewOrNull, so results that arrive with no view attached are dropped.
 */
package cashrequest;

import app.api2.UserOrderApi;
import app.model4.CashOperationType;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.sign.action.ActionType;
import app.rx.ObservableWrapper;

public final class CashRequestActionPresenter extends BasePresenter<CashRequestActionView, UserOrderApi> {

    public CashRequestActionPresenter(UserOrderApi interactor) {
        super(interactor);
    }

    public void loadCashRequest(long id) {
        // The subscription is registered with addDisposable so the base presenter holds it;
        // success shows the order, and any error shows the failure state.
        final var disposable = ObservableWrapper.applySchedulers(getInteractor().loadOrder(id)).subscribe(
                cashRequest -> {
                    var view = getViewOrNull();
                    if (view != null) {
                        view.showCashRequest(cashRequest);
                    }
                },
                error -> {
                    var view =  getViewOrNull();
                    if (view != null) {
                        view.showFailure();
                    }
                });
        addDisposable(disposable);
    }

    /**
     * cashOperationCode must not be null, since equals is called on it. The deposit check does not
     * return, so a deposit code shows the failure and then still reaches the chain below, ending
     * in navigateToSave or navigateToNext.
     */
    public void routeButtonIntent(String cashOperationCode, ActionType buttonIntent) {
        if(cashOperationCode.equals(CashOperationType.DEPOSIT.getCode())) {
            var view = getViewOrNull();
            if (view != null) {
                view.showFailure();
            }
        }
        if (cashOperationCode.equals(CashOperationType.WITHDRAWAL.getCode()) && getInteractor().hasPendingOrders()) {
            var view =  getViewOrNull();
            if (view != null) {
                view.showDialog(ResourceIds2.pending_withdrawal_dialog);
            }
        } else if (buttonIntent == ActionType.SAVE) {
            var view =  getViewOrNull();
            if (view != null) {
                view.navigateToSave();
            }
        } else {
            var view =  getViewOrNull();
            if (view != null) {
                view.navigateToNext();
            }
        }
    }
}
