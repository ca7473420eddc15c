package biometric;

import android.content.Context;

/**
 * Stands in for AndroidX's BiometricManager (not served here): it hands on to the platform's
 * {@link android.hardware.biometrics.BiometricManager}, which answers from the device's sensors and
 * enrolments (BIOMETRIC_SUCCESS, 0, when the asked authenticators can be used).
 */
public final class BiometricManager {
    private final android.hardware.biometrics.BiometricManager platform;

    private BiometricManager(android.hardware.biometrics.BiometricManager platform) {
        this.platform = platform;
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager(context.getSystemService(android.hardware.biometrics.BiometricManager.class));
    }

    public int canAuthenticate(int authenticators) {
        return platform.canAuthenticate(authenticators);
    }
}
