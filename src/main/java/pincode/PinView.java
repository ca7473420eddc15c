package pincode;

import kotlin.Unit;

import Rv.a_2;

import app.models.result.FlowResult;

import feature.biometry.presenter.BiometryView;

/**
 * Adds PIN-screen navigation and error display to the biometric view contract.
 */
public interface PinView extends BiometryView {
    void finish();

    void navigateToPayment(String pin, String token, String internalId, String password, FlowResult flowResult);

    void navigateWithCredentials(String token, String internalId, String password, FlowResult flowResult);

    void setPhone(String phone);

    void setResendEnabled(boolean enabled);

    /**
     * The presenter's action resets security when it is invoked.
     */
    void showDialogWithAction(a_2<Unit> action);

    void showGenericError();

    void showLoadError();

    /**
     * A wrong PIN: the attempts left of the bank's limit. The presenter only calls this with a
     * nonzero count.
     */
    void showRemainingAttempts(int attemptsLeft);

    void showNetworkError();

    void showPrimaryAction(a_2<Unit> action);
}
