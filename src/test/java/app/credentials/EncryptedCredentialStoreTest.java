/*
 * Checks that credentials saved under a PIN come back whole for that PIN, are not handed back as
 * saved for another PIN, and are gone after clear. Each test saves and then reads through the same
 * store, so the data written by saveCredentials is what getCredentials reads.
 */
package app.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import app.model3.DeviceCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device's credentials are kept encrypted by the PIN between the PIN screen and sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptedCredentialStoreTest {

    /**
     * The preferences come through a lambda, so its body, and with it the Robolectric application
     * lookup, runs only when the store calls it, not when this field is built.
     */
    private final EncryptedCredentialStore store = new EncryptedCredentialStore(
            () -> RuntimeEnvironment.getApplication().getSharedPreferences("salt", Context.MODE_PRIVATE));

    @Test
    public void thePinGivesBackTheSavedCredentials() {
        store.saveCredentials("1234".toCharArray(), new DeviceCredentials("device-7", "s3cret"));

        DeviceCredentials read = store.getCredentials("1234".toCharArray());

        assertEquals("device-7", read.getInternalId());
        assertEquals("s3cret", read.getPassword());
    }

    @Test
    public void aWrongPinDoesNotOpenThem() {
        store.saveCredentials("1234".toCharArray(), new DeviceCredentials("device-7", "s3cret"));
        // Either outcome passes: getCredentials throwing, or returning a password other than the
        // saved one.
        try {
            DeviceCredentials read = store.getCredentials("4321".toCharArray());
            assertNotEquals("s3cret", read.getPassword());
        } catch (Exception expected) {
            // A wrong key fails the padding check.
        }
    }

    @Test
    public void nothingIsKeptAfterClear() {
        store.saveCredentials("1234".toCharArray(), new DeviceCredentials("device-7", "s3cret"));
        store.clear();

        // After clear the right PIN gets null, not an exception.
        assertNull(store.getCredentials("1234".toCharArray()));
    }
}
