/*
 * Injection entry point that receives a SetFingerprintActivity instance to fill.
 */
package app.fingerprint2;

import com.melrinia.mobile.presentation.feature.authorization.pin.fingerprint.SetFingerprintActivity;

public interface SetFingerprintInjector {
    void inject(SetFingerprintActivity activity);
}
