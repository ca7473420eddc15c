/*
 * Creates Kotlin property delegates that read and write SharedPreferences entries.
 * booleanPreference stores a boolean under keyName or, when keyName is null, under the property's
 * own name. stringPreference always uses keyName.
 */
package app.binding.delegate;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class PreferenceDelegates {

    public static final kotlin.properties.ReadWriteProperty<Object, Boolean> booleanPreference(
            final SharedPreferences prefs,
            final boolean defaultValue,
            final String keyName
    ) {
        return new kotlin.properties.ReadWriteProperty() {
            @Override
            public void setValue(Object thisRef, KProperty property, Object value) {
                SharedPreferences.Editor editor = prefs.edit();
                // With keyName null, a property named darkMode is stored under the key darkMode;
                // getValue applies the same fallback, so reads and writes use one key.
                String key = keyName;
                if (key == null) {
                    key = property.getName();
                }

                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a following getValue already sees the new value.
                editor.putBoolean(key, (Boolean) value).apply();
            }

            @Override
            public Object getValue(Object thisRef, KProperty property) {
                String key = keyName;
                if (key == null) {
                    key = property.getName();
                }

                return prefs.getBoolean(key, defaultValue);
            }
        };
    }

    /**
     * Nullable string property stored under keyName in SharedPreferences; absent reads as null and
     * writing null removes the entry's value.
     */
    public static final kotlin.properties.ReadWriteProperty<Object, String> stringPreference(final SharedPreferences prefs, final String keyName) {
        return new kotlin.properties.ReadWriteProperty<Object, String>() {
            @Override
            public void setValue(Object thisRef, KProperty<?> property, String value) {
                prefs.edit().putString(keyName, value).apply();
            }

            @Override
            public String getValue(Object thisRef, KProperty<?> property) {
                return prefs.getString(keyName, null);
            }
        };
    }

}
