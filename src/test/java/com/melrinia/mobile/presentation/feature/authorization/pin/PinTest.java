package com.melrinia.mobile.presentation.feature.authorization.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.authorization.client_select.ClientSelectActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.enter.PinEnterActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.set.PinSetActivity;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.res2.ResIdsTwo;
import auth.pinset.PinSetParam;
import start.SignedIn;
import storage.EncryptedPublicPreferencesProvider;
import start.SignedInTest;

/**
 * The PIN screens after sign-in: the PIN set keeps the device credentials under the PIN, and the
 * PIN entry screen answers each wrong PIN typed on its keypad with one attempt fewer left of the bank's limit;
 * the client selection offers the bank's user manual.
 */
public class PinTest extends SignedInTest {
    /** Where the PIN set keeps the device's internal id, encrypted under the PIN. */
    private static final String INTERNAL_ID_KEY = "dkA8fZlC6XBmFzE1lCoUfNsp";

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

    /** The same PIN set twice for the same credentials keeps them under other stored texts the second time. */
    @Test
    public void theSamePinSetAgainKeepsTheCredentialsUnderOtherTexts() throws Exception {
        SharedPreferences stored = new EncryptedPublicPreferencesProvider(app).provide();
        for (int time = 0; time < 2; time++) {
            String before = stored.getString(INTERNAL_ID_KEY, null);
            PinSetActivity set = Robolectric.buildActivity(PinSetActivity.class, PinSetActivity.Companion.newIntent(app, new PinSetParam("demo", "device-1", "secret"), null)).setup().get();
            for (char digit : "24682468".toCharArray()) {
                UiWait.click(set, String.valueOf(digit));
            }
            UiWait.until(() -> !java.util.Objects.equals(before, stored.getString(INTERNAL_ID_KEY, null)));
        }
    }

    /** The client selection, as the login opens it with the session and the device's credentials: its Help downloads the bank's user manual and opens it. */
    @Test
    public void theClientSelectionOpensTheUserManual() throws Exception {
        String[] device = server.data().bindDevice(SignedIn.LOGIN);
        ClientSelectActivity select = Robolectric.buildActivity(ClientSelectActivity.class, ClientSelectActivity.ClientSelectIntentFactory.createIntent(ClientSelectActivity.factory,
                app, server.data().issueSession(SignedIn.LOGIN, SignedIn.PASSWORD)[0], device[0], device[1], null, 16, null)).setup().get();
        UiWait.click(select, app.getString(R.string.help_label));
        UiWait.until(() -> Shadows.shadowOf(select).peekNextStartedActivity() != null);
        Intent manual = (Intent) Shadows.shadowOf(select).getNextStartedActivity().getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(Intent.ACTION_VIEW + " application/pdf", manual.getAction() + " " + manual.getType());
        String pdf;
        try (java.io.InputStream in = app.getContentResolver().openInputStream(manual.getData())) {
            pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("User guide"));
    }
}
