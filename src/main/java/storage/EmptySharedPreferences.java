/*
 * Implements SharedPreferences with no state at all. The map is empty, contains is always false,
 * and every edit goes to one shared editor that drops it. Because nothing is ever stored,
 * listeners are neither kept nor called.
 */
package storage;

import android.content.SharedPreferences;
import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences that stores nothing: reads return the given defaults, writes are ignored.
 */
public final class EmptySharedPreferences implements SharedPreferences {

    @Override
    public Map<String, ?> getAll() {
        // Returns the Kotlin runtime's read-only empty map, so callers that try to modify it get
        // an exception.
        return MapsKt.emptyMap();
    }

    public EmptySharedPreferences() {
    }

    @Override
    public String getString(String s, String s1) {
        // No value is ever stored, so the default comes back unchanged, including null. For
        // example, getString("k", "x") returns "x".
        return s1;
    }

    @Override
    public Set<String> getStringSet(String s, Set<String> set) {
        return set;
    }

    @Override
    public int getInt(String s, int i) {
        return i;
    }

    @Override
    public long getLong(String s, long l) {
        return l;
    }

    @Override
    public float getFloat(String s, float f) {
        return f;
    }

    @Override
    public boolean getBoolean(String s, boolean b) {
        return b;
    }

    @Override
    public boolean contains(String s) {
        // Stays false even right after a put followed by apply, because the editor drops all
        // writes.
        return false;
    }

    @Override
    public Editor edit() {
        // Every call returns the same editor. Sharing it is harmless because it keeps no pending
        // changes.
        return EmptyEditor.INSTANCE;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {

    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {

    }


    /**
     * Editor whose put, remove and clear calls return itself, so chained calls still compile and
     * run while no data is held.
     */
    private static final class EmptyEditor implements Editor {

        public static final EmptyEditor INSTANCE = new EmptyEditor();

        @Override
        public Editor putString(String s, String s1) {
            return this;
        }

        @Override
        public Editor putStringSet(String s, Set<String> set) {
            return this;
        }

        @Override
        public Editor putInt(String s, int i) {
            return this;
        }

        @Override
        public Editor putLong(String s, long l) {
            return this;
        }

        @Override
        public Editor putFloat(String s, float f) {
            return this;
        }

        @Override
        public Editor putBoolean(String s, boolean b) {
            return this;
        }

        @Override
        public Editor remove(String s) {
            return this;
        }

        @Override
        public Editor clear() {
            return this;
        }

        @Override
        public boolean commit() {
            // Reports that nothing was written, so a caller that checks commit() sees a failed
            // save.
            return false;
        }

        @Override
        public void apply() {
        }
    }
}
