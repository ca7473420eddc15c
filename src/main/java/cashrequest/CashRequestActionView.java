/*
 * Callbacks the action presenter drives: show a loaded request, one of two navigations, a dialog
 * by resource id, or a failure.
 */
package cashrequest;

import app.model3.IdCardInfo;
import app.mvp.presenter.PinScreenView;

public interface CashRequestActionView extends PinScreenView {
    void showCashRequest(IdCardInfo cashRequest);
    void navigateToNext();
    void navigateToSave();
    void showDialog(int msgCode);
    void showFailure();
}
