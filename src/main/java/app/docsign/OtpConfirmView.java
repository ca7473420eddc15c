/*
 * Screen contract the OTP presenter drives: sign availability, resend state and countdown text,
 * hints, document details and the final confirm result.
 */
package app.docsign;

import app.model3.ConfirmResultModel;
import app.mvp.presenter.PinScreenView;

import java.util.ArrayList;
import java.util.List;

public interface OtpConfirmView extends PinScreenView {
    void setSignAvailable(boolean available);

    void setResendEnabled(boolean enabled);

    void showCountdownText(String text);

    void showOtpHint();

    void setConfirmResult(boolean signed, ArrayList<String> docIds, String docType, List<ConfirmResultModel> results);

    void showDocDetails(ArrayList<String> docIds, String docType);

    void hideLoading();
}
