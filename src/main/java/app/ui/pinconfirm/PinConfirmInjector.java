/*
 * Hands a PinEntryPresenter to a PinConfirmActivity by writing it directly into the activity's
 * presenter field.
 */
package app.ui.pinconfirm;

import pinentry.PinEntryPresenter;

import com.melrinia.mobile.presentation.feature.authorization.pin.confirm.PinConfirmActivity;

public final class PinConfirmInjector {
    public static void injectPinConfirmDependency(PinConfirmActivity target, PinEntryPresenter presenter) {
        target.presenter = presenter;
    }
}
