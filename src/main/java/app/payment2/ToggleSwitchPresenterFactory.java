package app.payment2;

import transfer.TransferComponent;

import Zu.d_2;

/**
 * Static factory that builds a new ToggleSwitchPresenter for the given component on every call.
 */
public final class ToggleSwitchPresenterFactory {
    public static ToggleSwitchPresenter create(TransferComponent transferComponent) {
        return new ToggleSwitchPresenter(transferComponent);
    }
}
