package lanletia;

import android.content.SharedPreferences;

/**
 * Provides shared preferences; implemented by LanletiaPreferencesProvider.
 */
public interface SharedPreferencesProvider {
    SharedPreferences provide();
}
