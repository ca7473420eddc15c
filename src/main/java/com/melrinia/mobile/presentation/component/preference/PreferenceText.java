/*
 * Preference whose four constructors each forward their arguments to the matching Preference
 * constructor, reject a null context, and then pass Layouts.view_preference_text to A0. Instances
 * built in code and instances inflated from XML therefore all make the same call.
 */
package com.melrinia.mobile.presentation.component.preference;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import res.Layouts;

public final class PreferenceText extends Preference {
  public PreferenceText(Context context) {
    // The single-argument form passes a null AttributeSet explicitly.
    super(context, null);
    Intrinsics.checkNotNullParameter(context, "context");
    A0(Layouts.view_preference_text);
  }

  public PreferenceText(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    A0(Layouts.view_preference_text);
  }

  public PreferenceText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
    A0(Layouts.view_preference_text);
  }

  public PreferenceText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    Intrinsics.checkNotNullParameter(context, "context");
    A0(Layouts.view_preference_text);
  }
}
