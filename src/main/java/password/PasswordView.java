/*
 * Password-change screen: live check result, requirements, error messages keyed by field name, and
 * the step it belongs to.
 */
package password;

import app.mvp.presenter.PinScreenView;

import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;

import app.tabs.ScreenTab;

import java.util.Map;

public interface PasswordView extends PinScreenView {
   void showResult(PasswordValidateResult result);

   void showConfirmation(PasswordRequirements confirmation);

   void showErrors(Map<String, String> errors);

   void setStepManager(ScreenTab steps);
}
