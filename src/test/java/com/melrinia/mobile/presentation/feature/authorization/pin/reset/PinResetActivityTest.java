/*
 * Drives the PIN change as the PIN settings start it: the helper clicks the change entry, types
 * the current PIN on the confirm screen, hands that result back to settings and captures the
 * intent of the reset screen that follows. The test then builds three fresh reset screens from
 * that one intent, one per attempt, and presses digits on their on-screen keypad through the type
 * helper, checking the error sheet shown or the result code.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.res2.ResourceIds2;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.authorization.pin.confirm.PinConfirmActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.settings.SettingsPinActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedIn;
import start.SignedInTest;

/**
 * The PIN change as the PIN settings open it: the current PIN confirmed, then a new PIN typed
 * twice on the screen's keypad; a weak new PIN and a mismatched repeat each get the code's message,
 * and a good one is saved.
 */
public class PinResetActivityTest extends SignedInTest {
    @Test
    public void aWeakPinAndAMismatchedRepeatGetTheirMessagesAndAGoodOneIsSaved() throws Exception {
        Intent reset = openPinChange();
        // Each attempt gets its own activity from the same intent, so what was typed in one
        // attempt is not carried into the next.
        PinResetActivity weak = Robolectric.buildActivity(PinResetActivity.class, reset).setup().get();
        // A single entry of four equal digits already draws the repeated-digits error; no repeat
        // is typed.
        type(weak, "1111");
        UiWait.until(() -> UiWait.error(weak) != null);
        assertEquals(app.getString(ResourceIds2.pin_repeated_digits_error), UiWait.error(weak));

        PinResetActivity mismatched = Robolectric.buildActivity(PinResetActivity.class, reset).setup().get();
        type(mismatched, "2580");
        // The repeat differs from the first entry only in its last digit, which is enough for the
        // mismatch message.
        type(mismatched, "2581");
        UiWait.until(() -> UiWait.error(mismatched) != null);
        assertEquals(app.getString(ResourceIds2.pinsMismatch), UiWait.error(mismatched));

        // A good PIN typed twice is saved and the screen closes with its result.
        PinResetActivity good = Robolectric.buildActivity(PinResetActivity.class, reset).setup().get();
        type(good, "2580");
        type(good, "2580");
        UiWait.until(good::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(good).getResultCode());
    }

    /** Settings' change PIN, its current PIN typed: the intent of the PIN change screen that it opens. */
    private Intent openPinChange() throws Exception {
        SettingsPinActivity settings = Robolectric.buildActivity(SettingsPinActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager().getFragments().get(0);
        UiWait.click(settings, fragment.findPreference("changePinKey").getTitle().toString());
        UiWait.until(() -> shadowOf(settings).peekNextStartedActivityForResult() != null);
        Intent confirmIntent = shadowOf(settings).getNextStartedActivityForResult().intent;
        PinConfirmActivity confirm = Robolectric.buildActivity(PinConfirmActivity.class, confirmIntent).setup().get();
        type(confirm, SignedIn.PIN);
        UiWait.until(() -> shadowOf(confirm).getResultCode() == Activity.RESULT_OK);
        // The activities are built apart, so the confirm screen's result reaches settings only
        // through receiveResult; only after it does settings start the reset screen.
        shadowOf(settings).receiveResult(confirmIntent, Activity.RESULT_OK, shadowOf(confirm).getResultIntent());
        UiWait.until(() -> shadowOf(settings).peekNextStartedActivityForResult() != null);
        Intent reset = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(PinResetActivity.class.getName(), reset.getComponent().getClassName());
        return reset;
    }

    /**
     * Presses each digit on the activity's keypad: collects views whose text contains the digit,
     * keeps the first whose text is exactly it, climbs to the nearest clickable ancestor, clicks
     * it and lets the main looper run once before the next digit.
     */
    public static void type(Activity activity, String digits) {
        for (char digit : digits.toCharArray()) {
            ArrayList<View> found = new ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(found, String.valueOf(digit), View.FIND_VIEWS_WITH_TEXT);
            // FIND_VIEWS_WITH_TEXT matches by containment and ignores case, so this filter keeps
            // only a view whose text is the digit alone; orElseThrow fails the test when no view
            // shows it.
            View key = found.stream().filter(v -> String.valueOf(digit).contentEquals(((TextView) v).getText())).findFirst().orElseThrow();
            // The digit's label need not be clickable itself; the loop walks up to the parent that
            // takes the click.
            while (!key.isClickable()) {
                key = (View) key.getParent();
            }
            assertTrue(key.performClick());
            // An always-true condition makes until idle the main looper once and return, so the
            // click's work runs before the next key.
            UiWait.until(() -> true);
        }
    }
}
