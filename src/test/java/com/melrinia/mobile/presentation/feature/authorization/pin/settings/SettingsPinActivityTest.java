package com.melrinia.mobile.presentation.feature.authorization.pin.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.authorization.pin.confirm.PinConfirmActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import start.SignedInTest;

/**
 * Changing the PIN from the PIN settings: it begins with confirming the current PIN.
 */
public class SettingsPinActivityTest extends SignedInTest {
    @Test
    public void changingThePinAsksForTheCurrentOneFirst() throws Exception {
        SettingsPinActivity activity = Robolectric.buildActivity(SettingsPinActivity.class).setup().get();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) activity.getSupportFragmentManager().getFragments().get(0);
        Preference changePin = settings.findPreference("changePinKey");
        UiWait.click(activity, changePin.getTitle().toString());
        ShadowLooper.idleMainLooper();
        assertEquals(PinConfirmActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
