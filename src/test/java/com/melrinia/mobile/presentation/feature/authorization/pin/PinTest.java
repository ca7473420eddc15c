package com.melrinia.mobile.presentation.feature.authorization.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.authorization.pin.set.PinSetActivity;

import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.api2.SecurityController;
import app.session.PinCodeException;
import app.sign.action.DaggerAppComponent;
import auth.pinset.PinSetParam;
import start.SignedInTest;

/**
 * The PIN screens after sign-in: the PIN set keeps the device credentials under the PIN, and the
 * PIN entry's check answers each wrong PIN with one attempt fewer left of the bank's limit.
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

        // The check that the PIN entry screen's presenter runs.
        Method securityController = DaggerAppComponent.class.getDeclaredMethod("securityController");
        securityController.setAccessible(true);
        SecurityController check = (SecurityController) securityController.invoke(component());
        for (int left = 4; left >= 3; left--) {
            Throwable wrong = check.getCredentials("2468").ignoreElement().onErrorComplete(e -> false).materialize().blockingGet().getError();
            assertTrue(String.valueOf(wrong), wrong instanceof PinCodeException);
            assertEquals(left, ((PinCodeException) wrong).getCode());
        }
    }
}
