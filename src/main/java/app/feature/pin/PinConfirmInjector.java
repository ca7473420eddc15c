package app.feature.pin;

import com.melrinia.mobile.presentation.feature.authorization.pin.confirm.PinConfirmActivity;

/**
 * Fills the dependencies of a PinConfirmActivity instance.
 */
public interface PinConfirmInjector {
    void inject(PinConfirmActivity injectionTarget);
}
