package app.securitysettings;

import app.settings2.SecuritySettingsFragment;

/**
 * Injector of the security settings screen that AppComponent hands out; the screen passes itself.
 */
public interface ResultCallback {
    void onResult(SecuritySettingsFragment fragment);
}
