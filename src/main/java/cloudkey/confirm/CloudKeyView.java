/*
 * Screen contract that CloudKeyPresenter drives. It supplies the credentials form, shows the key
 * name, state and validation result, and returns the outcome through setResult before finish.
 */
package cloudkey.confirm;

import app.mvp.presenter.PinScreenView;

import app.security.model.CloudKeyForm;
import app.security.model.CloudKeyInfo;
import app.security.model.PasswordRequiredConfig;
import app.security.model.PasswordValidation;

public interface CloudKeyView extends PinScreenView {
    /**
     * The presenter uses three combinations: (true, false) after submitKey, (false, true) after a
     * successful status query and (false, false) after deletion.
     */
    void setResult(boolean submitted, boolean confirmed, CloudKeyInfo key);

    // Default-argument form: bit 0 of mask means "submitted" is left at false
    static void setResult$default(CloudKeyView view, boolean submitted, boolean confirmed, CloudKeyInfo key, int mask, Object marker) {
        // A non-null marker always throws; callers pass null.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setResult");
        } else {
            // Bit 0 of the mask overrides whatever submitted was passed. With mask 1, setResult(v,
            // true, true, key, 1, null) still calls setResult(false, true, key).
            if ((mask & 1) != 0) {
                submitted = false;
            }

            view.setResult(submitted, confirmed, key);
        }
    }

    void navigateBack();

    void finish();

    void setValidated(boolean validated);

    void showKeyName(String name);

    void showState(PasswordRequiredConfig config);

    void showValidationResult(PasswordValidation validation);

    CloudKeyForm getCredentials();
}
