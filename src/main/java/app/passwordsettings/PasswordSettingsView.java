package app.passwordsettings;

import androidx.annotation.StringRes;

import app.model4.LoginPersistence;
import app.mvp.presenter.PinScreenView;

import auth.signing.AuthMethod;
import auth.signing.SignKeyItem;

import java.util.List;

/**
 * Every method here may be called again each time the presenter attaches, so each call should
 * redraw the current state rather than add to it.
 */
public interface PasswordSettingsView extends PinScreenView {

    /**
     * Draw the list of password options
     *
     * @param options password options
     */
    void showPasswordOptions(List<SignKeyItem> options);

    /**
     * Allow of disallow changing password option
     *
     * @param enabled is selecting password option enabled
     */
    void setPasswordEnabled(boolean enabled);

    /**
     * Show password option
     *
     * @param requestPassword password option
     */
    void showRequestPassword(LoginPersistence requestPassword);

    /**
     * Show a message with a title and a description
     *
     * @param notificationTitle hint message
     * @param subNotificationTitle hint description
     */
    void showMessage(@StringRes int notificationTitle, @StringRes int subNotificationTitle);

    /**
     * Show selected request type
     *
     * @param requestType request type described in {@link AuthMethod}
     */
    void showRequestType(AuthMethod requestType);
}
