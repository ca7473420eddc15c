/*
 * Hands a presenter to a SetFingerprintActivity by writing it straight into the activity's
 * presenter field, replacing any earlier value.
 */
package di.fingerprint;

import encryption.EncryptByFingerPinPresenter;

import com.melrinia.mobile.presentation.feature.authorization.pin.fingerprint.SetFingerprintActivity;

public final class FingerprintActivityInjector {
    public static void injectDependency(SetFingerprintActivity activity, EncryptByFingerPinPresenter presenter) {
        activity.presenter = presenter;
    }
}
