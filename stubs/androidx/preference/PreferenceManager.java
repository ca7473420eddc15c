package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

/** Stands in for AndroidX Preference's PreferenceManager: the app's default shared preferences. */
public class PreferenceManager {
    private PreferenceManager() {
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
