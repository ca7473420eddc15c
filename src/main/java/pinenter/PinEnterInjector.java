/*
 * Injection helper that writes the PIN code presenter directly into a PinEnterActivity field after
 * the activity is created.
 */
package pinenter;

import pincode.PinCodePresenter;

import com.melrinia.mobile.presentation.feature.authorization.pin.enter.PinEnterActivity;

public final class PinEnterInjector {

    /**
     * Field injection for {@link PinEnterActivity}.
     */
    public static void injectPresenter(final PinEnterActivity instance, final PinCodePresenter pinCodePresenter) {
        // Direct assignment, so the presenter field must be visible from this package.
        instance.presenter = pinCodePresenter;
    }
}
