package app.prefs;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * String properties backed by one entry of a SharedPreferences file, stored under a fixed key.
 */
public final class PreferenceDelegates {

    private PreferenceDelegates() {
    }

    /** A string property that reads the default value while nothing is stored. */
    public static ReadWriteProperty<Object, String> stringPref(
            final SharedPreferences prefs,
            final String defaultValue,
            final String key
    ) {
        return new ReadWriteProperty<Object, String>() {
            @Override
            public String getValue(Object thisRef, KProperty<?> property) {
                return prefs.getString(key, defaultValue);
            }

            @Override
            public void setValue(Object thisRef, KProperty<?> property, String value) {
                prefs.edit().putString(key, value).apply();
            }
        };
    }

    /** A string property that reads null while nothing is stored; storing null removes the entry. */
    public static ReadWriteProperty<Object, String> nullableStringPref(final SharedPreferences prefs, final String key) {
        return stringPref(prefs, null, key);
    }
}
