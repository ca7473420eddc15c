/*
 * Exercises the PIN settings: changing the PIN, and turning the fingerprint on, which needs the
 * current PIN and then the fingerprint screen. The screens are built one by one, so each handoff
 * is done by hand: the test reads the intent a screen started, builds the next activity from it
 * and passes results back with receiveResult. The fingerprint tests first make the device report
 * biometrics, a secure keyguard and an installed key store.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.res2.R;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.authorization.pin.confirm.PinConfirmActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.fingerprint.SetFingerprintActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.reset.PinResetActivityTest;
import com.melrinia.mobile.presentation.feature.settings.SettingsGroupActivity;

import more.MoreFragmentTest;

import navigation.action.NoOpNavigation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

import start.DeviceKeyStore;
import start.SignedIn;
import start.SignedInTest;
import start.Typing;

/**
 * The PIN settings: changing the PIN begins with confirming the current PIN; on a device with a
 * fingerprint sensor, a screen lock and its keystore, one finger tap on the fingerprint switch and
 * the right PIN open the fingerprint screen, whose fingerprint turns the switch on.
 */
public class SettingsPinActivityTest extends SignedInTest {
    @Test
    public void changingThePinAsksForTheCurrentOneFirst() throws Exception {
        SettingsPinActivity activity = Robolectric.buildActivity(SettingsPinActivity.class).setup().get();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) activity.getSupportFragmentManager().getFragments().get(0);
        Preference changePin = settings.findPreference("changePinKey");
        UiWait.click(activity, changePin.getTitle().toString());
        // Idling lets the click's posted work run, so the start request is recorded before it is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(PinConfirmActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oneTapOnTheFingerprintSwitchAndThePinTurnTheFingerprintOn() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        DeviceKeyStore.install();
        // The settings group is opened with the intent that tapping the settings item of the More
        // screen produces.
        SettingsGroupActivity group = Robolectric.buildActivity(SettingsGroupActivity.class, MoreFragmentTest.tapItem(app, R.id.tvSettings)).setup().get();
        Typing.tap(group, app.getString(R.string.settingsPinTitle));
        UiWait.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Kept as a controller so the screen can be paused while the confirm screen is in front
        // and resumed at the end.
        ActivityController<SettingsPinActivity> pin = Robolectric.buildActivity(SettingsPinActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // The switch is found before any tap and held, so the same view object is read after the
        // resume.
        Switch shown = shownSwitch(pin.get().getWindow().getDecorView());
        // The fingerprint preference is tapped by its title, as the user would tap the row.
        Typing.tap(pin.get(), ((PreferenceFragmentCompat) pin.get().getSupportFragmentManager().getFragments().get(0)).findPreference("useFingerprintKey").getTitle().toString());
        UiWait.until(() -> shadowOf(pin.get()).peekNextStartedActivityForResult() != null);
        Intent confirmIntent = shadowOf(pin.get()).getNextStartedActivityForResult().intent;
        // Pausing settings while another screen covers it follows the real lifecycle, so the
        // resume below replays the return to it.
        pin.pause();
        PinConfirmActivity confirm = Robolectric.buildActivity(PinConfirmActivity.class, confirmIntent).setup().get();
        // The keypad helper of the PIN change test types the signed-in user's PIN.
        PinResetActivityTest.type(confirm, SignedIn.PIN);
        UiWait.until(() -> shadowOf(confirm).getResultCode() == Activity.RESULT_OK);
        // Only after this result does settings start the fingerprint screen, as a plain start
        // rather than one for a result.
        shadowOf(pin.get()).receiveResult(confirmIntent, Activity.RESULT_OK, shadowOf(confirm).getResultIntent());
        UiWait.until(() -> shadowOf(pin.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(pin.get()).getNextStartedActivity();
        assertEquals(SetFingerprintActivity.class.getName(), next.getComponent().getClassName());

        // The fingerprint screen asks for the finger, which the sensor takes.
        SetFingerprintActivity fingerprint = Robolectric.buildActivity(SetFingerprintActivity.class, next).setup().get();
        // The prompt comes up after the screen's delay, so the test waits for one before making it
        // succeed.
        UiWait.until(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // A successful authentication finishes the fingerprint screen.
        UiWait.until(fingerprint::isFinishing);
        // Back on the PIN settings, the switch shows the stored choice.
        pin.resume();
        assertTrue(shown.isChecked());
    }

    @Test
    public void leavingTheFingerprintScreenAtOnceAsksForNoFinger() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        DeviceKeyStore.install();
        ActivityController<SetFingerprintActivity> fingerprint = Robolectric.buildActivity(SetFingerprintActivity.class,
                SetFingerprintActivity.Companion.createIntent(app, SignedIn.PIN, NoOpNavigation.INSTANCE)).setup();
        // The user leaves the screen before its short delay runs out: no prompt comes up afterwards.
        fingerprint.pause();
        long end = System.currentTimeMillis() + 1000;
        // The condition depends on time alone, so the main looper is idled for a full second and
        // any task due by then runs before the check.
        UiWait.until(() -> System.currentTimeMillis() > end);
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
    }

    /**
     * Searches the view tree depth first for a Switch and returns the first one met, or null when
     * there is none; a view that is not a group ends the loop at its instanceof check.
     */
    private static Switch shownSwitch(View view) {
        if (view instanceof Switch) {
            return (Switch) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Switch found = shownSwitch(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
