/*
 * Injection contract for PinConfirmActivity: a Builder creates the injector, and inject is then
 * called with the activity.
 */
package app.feature.pin;

import com.melrinia.mobile.presentation.feature.authorization.pin.confirm.PinConfirmActivity;

public interface PinConfirmInjector {
    void inject(PinConfirmActivity injectionTarget);

    /** Builds this injector. */
    interface Builder {
        PinConfirmInjector build();
    }
}
