package biometric;

import android.content.Context;

/**
 * Stands in for AndroidX's BiometricManager: there is no biometric hardware here, so
 * {@link #canAuthenticate} always answers BIOMETRIC_ERROR_NO_HARDWARE (12).
 */
public final class BiometricManager {
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    private BiometricManager() {
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager();
    }

    public int canAuthenticate(int authenticators) {
        return BIOMETRIC_ERROR_NO_HARDWARE;
    }
}
