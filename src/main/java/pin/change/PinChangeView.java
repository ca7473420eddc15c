package pin.change;

import app.mvp.presenter.PinScreenView;

/**
 * Screen contract for changing a PIN: finish, result, first-entry validity, error and PIN display.
 */
public interface PinChangeView extends PinScreenView {
    public abstract void finishScreen();

    public abstract void setPinChanged(boolean changed);

    public abstract void setFirstPinValid(boolean valid);

    public abstract void showErrorRes(int resId);

    public abstract void showPin(String pin);
}
