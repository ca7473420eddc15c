/*
 * Reads and writes long and boolean values in the SharedPreferences that AppPreferencesProvider
 * supplies, fetched again on every call. Reads return the given default when the stored value
 * cannot be read, printing the stack trace instead of throwing. Writes go through apply. getLong,
 * putLong and getBoolean are static, while putBoolean must be called on instance.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import storage.AppPreferencesProvider;

import kotlin.jvm.internal.Intrinsics;

@Fv.a_2
public final class PrefsHelper {
    public static final PrefsHelper instance = new PrefsHelper();

    private PrefsHelper() {}

    public static final long getLong(Context context, String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        // The preferences are fetched outside the try block, so a failure here propagates to the
        // caller; only the read itself falls back.
        SharedPreferences prefs = instance.getPreferences(context);
        long result = defaultValue;
        try {
            // A value stored under this key with another type throws ClassCastException; the catch
            // then leaves result at defaultValue.
            result = prefs.getLong(key, defaultValue);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    public static final boolean getBoolean(Context context, String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        boolean result = defaultValue;
        try {
            result = instance.getPreferences(context).getBoolean(key, defaultValue);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    private final SharedPreferences getPreferences(Context context) {
        SharedPreferences preferences = AppPreferencesProvider.Companion.getInstance(context).provide();
        return preferences;
    }

    public static final void putLong(Context context, String key, long value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = instance.getPreferences(context);
        android.content.SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        // apply updates the in-memory values at once and writes to disk in the background,
        // returning no success result.
        editor.apply();
    }

    public final void putBoolean(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        getPreferences(context).edit().putBoolean(key, value).apply();
    }
}
