package pin.change;

import app.mvp.presenter.PinScreenView;

/**
 * Screen contract for changing a PIN: finish, result, first-entry validity, error and PIN display.
 */
public interface PinChangeView extends PinScreenView {
    public abstract void dismiss();

    /** Closes the screen: the same as dismiss. */
    default void finishScreen() {
        dismiss();
    }

    public abstract void setPinChangeResult(boolean changed);

    /** Reports whether the PIN was changed: the same as setPinChangeResult. */
    default void setPinChanged(boolean changed) {
        setPinChangeResult(changed);
    }

    public abstract void setFirstPinError(boolean valid);

    /** A valid first PIN moves on to the second entry: the same as setFirstPinError. */
    default void setFirstPinValid(boolean valid) {
        setFirstPinError(valid);
    }

    public abstract void showErrorRes(int resId);

    public abstract void showPin(String pin);
}
