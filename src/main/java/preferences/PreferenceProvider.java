package preferences;

import android.content.SharedPreferences;

/**
 * Provides the preferences of a feature. Every app.preferences2.PreferencesProvider is one, so the
 * app's providers pass where this is asked for.
 */
public interface PreferenceProvider {
    SharedPreferences provide();
}
