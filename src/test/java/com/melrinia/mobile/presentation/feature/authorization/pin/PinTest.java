package com.melrinia.mobile.presentation.feature.authorization.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.authorization.pin.enter.PinEnterActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.set.PinSetActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.res2.ResIdsTwo;
import auth.pinset.PinSetParam;
import start.SignedInTest;

/**
 * The PIN screens after sign-in: the PIN set keeps the device credentials under the PIN, and the
 * PIN entry screen answers each wrong PIN typed on its keypad with one attempt fewer left of the bank's limit.
 */
public class PinTest extends SignedInTest {
    @Test
    public void setPinThenEachWrongPinCountsDown() throws Exception {
        // The PIN typed twice on the PIN set screen's keypad.
        PinSetActivity set = Robolectric.buildActivity(PinSetActivity.class, PinSetActivity.Companion.newIntent(app, new PinSetParam("demo", "device-1", "secret"), null)).setup().get();
        for (char digit : "13571357".toCharArray()) {
            UiWait.click(set, String.valueOf(digit));
        }
        UiWait.until(() -> component().sessionManager().hasDeviceCredentials());

        // The PIN entry screen, as the app opens it at a start once the device holds credentials: a wrong PIN
        // typed on its keypad, twice, each time answered with the attempts left of the bank's limit.
        PinEnterActivity enter = Robolectric.buildActivity(PinEnterActivity.class, PinEnterActivity.createIntent(app)).setup().get();
        for (int left = 4; left >= 3; left--) {
            ShadowToast.reset();
            for (char digit : "2468".toCharArray()) {
                UiWait.click(enter, String.valueOf(digit));
            }
            String attemptsLeft = app.getResources().getQuantityString(ResIdsTwo.remainingAttempts, left, left);
            UiWait.until(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(attemptsLeft, ShadowToast.getTextOfLatestToast());
            // The count comes with its words, not as a bare number.
            assertEquals("remainingAttempts " + left, attemptsLeft);
        }
    }
}
