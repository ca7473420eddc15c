/*
 * Extends PreferenceProvider with a method that returns a SharedPreferences instance.
 */
package app.preferences2;

import android.content.SharedPreferences;

public interface PreferencesProvider extends preferences.PreferenceProvider {
    SharedPreferences provide();
}
