/*
 * Declares the screen callbacks OtpPresenter drives: enabling code input and submit state,
 * requesting codes by SMS or per document, showing the extracted code or a load error, reporting
 * the final send result and hiding progress.
 */
package otp;

import app.mvp.presenter.PinScreenView;

import app.model3.ConfirmResultModel;

import java.util.ArrayList;
import java.util.List;

public interface OtpView extends PinScreenView {
    void enableCodeInput();

    void hideProgress();

    void sendBySms(ArrayList<String> documentIds, String documentType, boolean notifyEnabled);

    /**
     * The presenter calls this with one id per call when it confirms documents one at a time.
     */
    void sendCode(ArrayList<String> documentIds, String documentType, boolean notifyEnabled, boolean multipleRecipients);

    void setSmsAllowed(boolean allowed);

    void showLoadError();

    void showOtp(String code);

    void showSendResult(boolean success, ArrayList<String> documentIds, String documentType, List<ConfirmResultModel> results);

    void updateSubmitState();
}
