/*
 * Static setters assign the fragment's two public fields. They must run before the fragment's
 * getters, which throw UninitializedPropertyAccessException while a field is still null.
 */
package app.settings2;

import app.preferences.FingerprintSettings;

import app.usecase.ClearFingerprintDataUseCase;

public final class SecuritySettingsInjector {
    public static void injectDisableFingerprintUseCase(SecuritySettingsFragment $this, ClearFingerprintDataUseCase clearFingerprintDataUseCase) {
        $this.disableFingerprintUseCase = clearFingerprintDataUseCase;
    }

    public static void injectSettingsValues(SecuritySettingsFragment $this, FingerprintSettings fingerprintSettings) {
        $this.settingsValues = fingerprintSettings;
    }
}
