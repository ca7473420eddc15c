package androidx.preference;

/** Stands in for AndroidX Preference's PreferenceFragmentCompat under its minified name. */
public abstract class g_2 extends PreferenceFragmentCompat {
    /** setPreferencesFromResource (addPreferencesFromResource). */
    public void hl(int preferencesResId) {
        addPreferencesFromResource(preferencesResId);
    }
}
