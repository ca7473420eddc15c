package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for AndroidX Preference's PreferenceCategory: a titled group of preferences. */
public class PreferenceCategory extends PreferenceGroup {
    public PreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
