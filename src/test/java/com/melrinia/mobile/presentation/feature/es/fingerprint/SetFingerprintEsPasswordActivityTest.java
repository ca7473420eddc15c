/*
 * Drives one user path through Robolectric activities against the signed-in test server. The
 * biometric and keyguard shadows are made to report a capable device, the server is set to keep
 * key passwords on the device, and the session is redone after the API module's calls are cleared.
 * openSettings opens the settings group, taps the key password row and builds the activity the app
 * started from it. click searches shown dialog fragments first, then the window, and climbs from
 * the matching text to the nearest view with a click listener. Signing a document then chains the
 * key choice from SelectSignKeyActivityTest into the fingerprint screen, before the settings are
 * reopened.
 */
package com.melrinia.mobile.presentation.feature.es.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import app.di6.ApiModule;

import app.base.Clearable;
import app.model4.ServiceRequest;
import app.res2.R;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.settings3.SettingsFragment;
import app.sign.action.DaggerAppComponent;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;
import com.melrinia.mobile.presentation.feature.settings.SettingsGroupActivity;
import com.melrinia.mobile.presentation.feature.settings.screens.settings_sign.SettingsSignKeyPasswordActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import start.SignedIn;
import start.SignedInTest;

/**
 * The sign key's fingerprint, on a device with a fingerprint sensor and a screen lock, at a bank
 * that lets key passwords be kept on the device: chosen in the key password settings (opened from
 * the settings), the next signing of a document opens the key's fingerprint screen, whose skip
 * closes it, and the choice holds when the settings reopen.
 */
public class SetFingerprintEsPasswordActivityTest extends SignedInTest {

    @Test
    public void theFingerprintChoiceOpensTheKeysFingerprintScreenAndHolds() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        server.data().keepKeyPasswordsOnDevice();
        // Signed in anew with the API's caches emptied, so the client's properties are read again.
        Field module = DaggerAppComponent.class.getDeclaredField("apiModule");
        // getDeclaredField finds the component's field whatever its access modifier, and
        // setAccessible lets it be read; each call the module holds is then cleared through
        // Clearable.
        module.setAccessible(true);
        ((ApiModule) module.get(component())).getCalls().forEach(Clearable::clear);
        SignedIn.signIn(app, server);

        // click waits until a view with the option's text and a click listener is shown, on the
        // screen or a dialog, and only then clicks it.
        click(openSettings(), app.getString(ResourceIds2.fingerprintOption));

        // Takes the first payment in NEW status; orElseThrow fails the test at once if there is
        // none. The status check after signing reads this same object, so it sees the server's
        // change to it.
        JsonObject doc = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("payment") && d.get("statusDesc").getAsString().equals("NEW")).findFirst().orElseThrow();
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class, DocumentViewActivity.Companion.newIntent(doc.get("id").getAsString(), ServiceRequest.Payment.INSTANCE, app, false)).setup().get();
        click(view, app.getString(StringIds.sign_label));
        // Signing starts the key choice instead of finishing; the shadow only records the started
        // intent, which is taken off the queue and answered by hand.
        UiWait.until(() -> shadowOf(view).peekNextStartedActivity() != null);
        Intent choice = shadowOf(view).getNextStartedActivity();
        // The key choice runs in its own activity through SelectSignKeyActivityTest.choose, and
        // its result intent is handed back to the document view as a RESULT_OK return.
        shadowOf(view).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        UiWait.until(() -> shadowOf(view).peekNextStartedActivity() != null);
        Intent fingerprint = shadowOf(view).getNextStartedActivity();
        assertEquals(SetFingerprintEsPasswordActivity.class.getName(), fingerprint.getComponent().getClassName());
        assertEquals("REQUIRES_CONFIRMATION", doc.get("statusDesc").getAsString());
        // The fingerprint screen is built from the exact intent the view sent, so it gets the
        // extras the view put there.
        SetFingerprintEsPasswordActivity screen = Robolectric.buildActivity(SetFingerprintEsPasswordActivity.class, fingerprint).setup().get();
        // Its second button (the message under which it stands) skips.
        click(screen, app.getString(res.Strings.setFingerprintMessage));
        // isFinishing turns true once finish has run, which is how a screen closing itself shows
        // under Robolectric.
        assertTrue(screen.isFinishing());

        // A fresh settings activity is built, so what it shows comes from the stored choice and
        // not from the earlier screen's state.
        SettingsSignKeyPasswordActivity reopened = openSettings();
        // The fingerprint stays chosen: the password's ways (offered under the password's option alone) are not shown.
        assertTrue(UiWait.text(reopened).contains(app.getString(ResourceIds2.fingerprintOption)));
        assertFalse(UiWait.text(reopened).contains(app.getString(ResourceIds2.login_persistence_never)));
    }

    /** The key password settings, opened with their row in the settings. */
    private SettingsSignKeyPasswordActivity openSettings() throws Exception {
        SettingsGroupActivity activity = Robolectric.buildActivity(SettingsGroupActivity.class).setup().get();
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag(SettingsFragment.class.getSimpleName());
        Preference item = settings.findPreference(activity.getString(R.string.screen_sign_key_password_key));
        UiWait.click(activity, item.getTitle().toString());
        // The row's intent is read from the application's shadow, not the activity's.
        UiWait.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        SettingsSignKeyPasswordActivity screen = Robolectric.buildActivity(SettingsSignKeyPasswordActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Returns only once the password option text shows, so callers can click or read the
        // screen at once.
        UiWait.until(() -> UiWait.text(screen).contains(app.getString(ResourceIds2.passwordOption)));
        return screen;
    }

    /** Clicks what shows the text, on the screen or on a dialog over it. */
    private static void click(FragmentActivity activity, String text) {
        // The view is looked up again for the click because the wait only reports a boolean.
        UiWait.until(() -> clickable(activity, text) != null);
        clickable(activity, text).performClick();
    }

    /**
     * A dialog lives in its own window, which the activity's decor view does not contain; the
     * first dialog with a match wins, and the screen is searched only when none matches.
     */
    private static View clickable(FragmentActivity activity, String text) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getView() != null && find(fragment.getView(), text) != null) {
                return find(fragment.getView(), text);
            }
        }
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // A view that is not visible is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            // Climbs to the nearest ancestor with a click listener, stopping at the root; a match
            // with none yields null, so the caller's loop goes on to the next sibling.
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.hasOnClickListeners() ? target : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
