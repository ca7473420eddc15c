/*
 * Calls a wizard presenter makes on its screen: progress flow, title, per-step validity states,
 * warnings, errors, schemes, step changes and forwarded actions.
 */
package app.wizard6;

import app.sign.action.ActionType;

import java.util.Map;

public interface WizardBridge {
    Cv.a_2<Integer> getProgressFlow();
    void onAction(ActionType action);
    void setTitle(String title);
    void refresh();
    void updateValidity(Boolean[] validityStates);
    void showWarnings();
    void setScheme(Map<String, String> scheme);
    void showScheme(PaymentScheme paymentScheme);
    void showErrors();
    void onStepChanged(int stepIndex);
}
