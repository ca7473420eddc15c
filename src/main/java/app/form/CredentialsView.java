/*
 * View contract for the credentials step: it receives the navigator and password requirements,
 * plus field errors keyed by name and live password match results.
 */
package app.form;

import app.mvp.presenter.PinScreenView;

import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;

import tabs.pages.SecondTabProvider;

import java.util.Map;

public interface CredentialsView extends PinScreenView {
    void setNavigator(SecondTabProvider secondTabProvider);

    void setUserData(PasswordRequirements passwordRequirements);

    void showErrors(Map<String, String> map);

    void showMatch(PasswordValidateResult passwordValidateResult);
}
