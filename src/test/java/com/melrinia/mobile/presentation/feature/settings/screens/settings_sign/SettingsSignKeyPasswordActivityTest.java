/*
 * Exercises the sign key password setting through the settings group. open() starts the settings,
 * clicks the preference found by its key's title, and builds the screen from the intent the app
 * started. It then waits for the password option text. The test picks the never option, waits for
 * the session option to appear, and picks always. It then reopens through open() and expects
 * always shown. click and clickable find a view by its exact text and climb to an ancestor holding
 * a click listener.
 */
package com.melrinia.mobile.presentation.feature.settings.screens.settings_sign;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;

import app.res2.R;
import app.res2.ResourceIds2;
import app.settings3.SettingsFragment;
import com.melrinia.mobile.presentation.feature.settings.SettingsGroupActivity;

import com.melrinia.mobile.presentation.feature.UiWait;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/** The sign key's password setting, opened from the settings: the bank's ways are offered, and the chosen one stays chosen when the settings reopen. */
public class SettingsSignKeyPasswordActivityTest extends SignedInTest {

    /**
     * Each call takes the app's next started intent off Robolectric's queue, so it relies on no
     * other activity having been started first.
     */
    private SettingsSignKeyPasswordActivity open() throws Exception {
        SettingsGroupActivity activity = Robolectric.buildActivity(SettingsGroupActivity.class).setup().get();
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag(SettingsFragment.class.getSimpleName());
        Preference item = settings.findPreference(activity.getString(R.string.screen_sign_key_password_key));
        UiWait.click(activity, item.getTitle().toString());
        UiWait.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        SettingsSignKeyPasswordActivity screen = Robolectric.buildActivity(SettingsSignKeyPasswordActivity.class, intent).setup().get();
        UiWait.until(() -> UiWait.text(screen).contains(app.getString(ResourceIds2.passwordOption)));
        return screen;
    }

    @Test
    public void keepsTheChosenPasswordSetting() throws Exception {
        SettingsSignKeyPasswordActivity screen = open();
        click(screen, app.getString(ResourceIds2.login_persistence_never));
        // The bank's ways, never among them.
        UiWait.until(() -> UiWait.text(screen).contains(app.getString(ResourceIds2.login_persistence_session)));
        click(screen, app.getString(ResourceIds2.login_persistence_always));
        SettingsSignKeyPasswordActivity reopened = open();
        assertTrue(UiWait.text(reopened).contains(app.getString(ResourceIds2.login_persistence_always)));
    }

    private static void click(SettingsSignKeyPasswordActivity screen, String text) {
        // Polls until a matching clickable view exists, then searches again, since the lambda's
        // result is not kept.
        UiWait.until(() -> clickable(screen.getWindow().getDecorView(), text) != null);
        clickable(screen.getWindow().getDecorView(), text).performClick();
    }

    private static View clickable(View view, String text) {
        // contentEquals compares the whole text, so a label that only contains the string does not
        // match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            // If the climb reaches the root without a listener, null lets the search go on into
            // later siblings.
            return target.hasOnClickListeners() ? target : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
