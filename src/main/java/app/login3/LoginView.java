/*
 * Screen contract the login presenter drives. It covers loading and link state, auth type, error
 * and blocked messages, the OTP step through showDocument, demo login and navigation, and adds to
 * PinScreenView's message methods.
 */
package app.login3;

import android.net.Uri;

import app.model4.ContactType;
import app.models.result.FlowResult;
import app.mvp.presenter.PinScreenView;

import auth.params.OtpParam;

public interface LoginView extends PinScreenView {
    void openUri(Uri uri);

    void setLinkAvailable(boolean value);

    void setLoading(boolean value);

    void showAuthType(ContactType type);

    void showBlockedMessage(String message);

    void showDemoAuth(String accessToken, String account, String cardNumber);

    void showDocument(String link, OtpParam param, FlowResult callback);

    void showError(String message, ContactType type);

    void showNextScreen();
}
