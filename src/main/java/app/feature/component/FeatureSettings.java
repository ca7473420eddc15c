package app.feature.component;

import android.content.SharedPreferences;

/**
 * The notification service's settings, kept in its shared preferences.
 */
public final class FeatureSettings {
    private final SharedPreferences preferences;

    public FeatureSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public LanletiaSettings getLanletiaSettings() {
        return new LanletiaSettings(preferences);
    }

    /** Whether the service's notifications are on; they are until switched off. */
    public static final class LanletiaSettings {
        private static final String KEY_ENABLED = "lanletia_enabled";

        private final SharedPreferences preferences;

        LanletiaSettings(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public boolean isEnabled() {
            return preferences.getBoolean(KEY_ENABLED, true);
        }
    }
}
