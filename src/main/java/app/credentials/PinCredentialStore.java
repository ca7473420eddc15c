/*
 * Saves device credentials in SharedPreferences, encrypting the internal id and the password
 * separately with the PIN through PasswordCipher and storing each as Base64 under its own key.
 * Before encryption each value gets a fixed marker prefix. After decryption the prefix is checked:
 * if it is missing, the PIN is taken to be wrong and DecryptionException is thrown. If a value was
 * never stored, the decrypt step throws IllegalStateException instead. hasCredentials only reports
 * whether both entries exist, without checking any PIN. clear removes both entries.
 */
package app.credentials;

import app.model3.DeviceCredentials;
import app.preferences2.PreferencesProvider;
import app.crypto2.PasswordCipher;
import app.crypto2.DecryptionException;

import android.content.SharedPreferences;
import android.util.Base64;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PinCredentialStore {
    public static final Companion companion = new Companion();
    private final PasswordCipher cipher;
    private final SharedPreferences preferences;

    public PinCredentialStore(PreferencesProvider preferencesProvider) {
        this.preferences = preferencesProvider.provide();
        this.cipher = new PasswordCipher(preferencesProvider);
    }

    public final void clear() {
        // Both keys go in one edit; apply writes to disk in the background, so the call returns
        // before the write finishes.
        this.preferences.edit().remove("dkA8fZlC6XBmFzE1lCoUfNsp").remove("cPp1oUS81ieXrcRfVngLKlnD").apply();
    }

    public final DeviceCredentials getCredentials(String pin) throws DecryptionException {
        // The internal id is decrypted first, so a wrong PIN fails there and the password is never
        // decrypted.
        return new DeviceCredentials(decryptInternalId(pin), decryptDevicePassword(pin));
    }

    public final boolean hasCredentials() {
        // Both entries must be present and non-empty; if only one is stored, the result is false.
        CharSequence string = this.preferences.getString("dkA8fZlC6XBmFzE1lCoUfNsp", null);
        if (string != null && string.length() != 0) {
            CharSequence password = this.preferences.getString("cPp1oUS81ieXrcRfVngLKlnD", null);
            if (password != null && password.length() != 0) {
                return true;
            }
        }
        return false;
    }

    public final void saveCredentials(String pin, DeviceCredentials credentials) {
        saveInternalId(credentials.getInternalId(), pin);
        saveDevicePassword(credentials.getPassword(), pin);
    }

    private final String decryptDevicePassword(String pin) throws DecryptionException {
        String string = this.preferences.getString("cPp1oUS81ieXrcRfVngLKlnD", null);
        if (string == null) {
            throw new IllegalStateException("DevicePassword равен null");
        }
        // Flag 0 is Base64.DEFAULT, the same flag encodeToString uses when saving, so the stored
        // text decodes back to the exact ciphertext.
        byte[] encrypted = Base64.decode(string, 0);
        PasswordCipher passwordCipher = this.cipher;
        char[] charArray = pin.toCharArray();
        String str = new String(passwordCipher.decrypt(charArray, encrypted), Charsets.UTF_8);
        // A missing marker prefix means the PIN did not decrypt the value
        if (!StringsKt.startsWith(str, "XqLPlZrz7lwGlwZgSEzZLGBe", false)) {
            throw new DecryptionException();
        }
        // Only the leading marker is removed; the rest of the decrypted text is returned as the
        // password.
        return StringsKt.removePrefix(str, "XqLPlZrz7lwGlwZgSEzZLGBe");
    }

    private final String decryptInternalId(String pin) throws DecryptionException {
        String string = this.preferences.getString("dkA8fZlC6XBmFzE1lCoUfNsp", null);
        if (string == null) {
            throw new IllegalStateException("InternalId равен null");
        }
        byte[] encrypted = Base64.decode(string, 0);
        PasswordCipher passwordCipher = this.cipher;
        char[] charArray = pin.toCharArray();
        String str = new String(passwordCipher.decrypt(charArray, encrypted), Charsets.UTF_8);
        // A missing marker prefix means the PIN did not decrypt the value
        if (!StringsKt.startsWith(str, "0t1m84eLIKJlTKXvBpaE9kcc", false)) {
            throw new DecryptionException();
        }
        return StringsKt.removePrefix(str, "0t1m84eLIKJlTKXvBpaE9kcc");
    }

    private final void saveDevicePassword(String password, String pin) {
        // The marker goes before the password so that decryptDevicePassword can tell a correct PIN
        // from a wrong one.
        String str = "XqLPlZrz7lwGlwZgSEzZLGBe" + password;
        PasswordCipher passwordCipher = this.cipher;
        char[] charArray = pin.toCharArray();
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        String encoded = Base64.encodeToString(passwordCipher.encrypt(charArray, bytes), 0);
        this.preferences.edit().putString("cPp1oUS81ieXrcRfVngLKlnD", encoded).apply();
    }

    private final void saveInternalId(String internalId, String pin) {
        // The internal id gets its own marker, different from the password's, and
        // decryptInternalId checks for it.
        String str = "0t1m84eLIKJlTKXvBpaE9kcc" + internalId;
        PasswordCipher passwordCipher = this.cipher;
        char[] charArray = pin.toCharArray();
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        String encoded = Base64.encodeToString(passwordCipher.encrypt(charArray, bytes), 0);
        this.preferences.edit().putString("dkA8fZlC6XBmFzE1lCoUfNsp", encoded).apply();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
