/*
 * Screen contract for SignKeyPresenter: it provides the employee model through getSignKey and
 * accepts key display, signing start, dialog and visibility calls.
 */
package signkey;

import app.employee.EmployeeCreateScreenModel;

import app.model.signkey.SignKeyParam;

import app.mvp.presenter.PinScreenView;

public interface SignKeyView extends PinScreenView {
    void setActionsVisible(boolean visible);
    EmployeeCreateScreenModel getSignKey();
    void closeSignDialog();
    void startSigning(SignKeyParam signKey);
    void showSignKey(EmployeeCreateScreenModel info);
    void finishWithError();
    void setSignAvailable(boolean available);
}
