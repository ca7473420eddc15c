/*
 * A Preference whose every instance uses the RawIds.preferenceArrowWidget widget resource: each of
 * the four constructors calls A0 with it right after its super call, so instances inflated from
 * XML and instances built in code end up alike.
 */
package com.melrinia.mobile.presentation.feature.settings.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;

import app.res2.RawIds;

public final class PreferenceArrow extends Preference {
    public PreferenceArrow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        A0(RawIds.preferenceArrowWidget);
    }

    public PreferenceArrow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        A0(RawIds.preferenceArrowWidget);
    }

    public PreferenceArrow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        A0(RawIds.preferenceArrowWidget);
    }

    /**
     * Constructor for use from code: it passes null attributes, so no XML attributes apply.
     */
    public PreferenceArrow(@NonNull Context context) {
        super(context, null);
        A0(RawIds.preferenceArrowWidget);
    }
}
