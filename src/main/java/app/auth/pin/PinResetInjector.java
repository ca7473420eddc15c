/*
 * Hands a PinChangePresenter to a PinResetActivity by writing it straight into the activity's
 * presenter field.
 */
package app.auth.pin;

import com.melrinia.mobile.presentation.feature.authorization.pin.reset.PinResetActivity;

import pin.change.PinChangePresenter;

public final class PinResetInjector {
    public static final void injectRouter(PinResetActivity activity, PinChangePresenter presenter) {
        activity.presenter = presenter;
    }
}
