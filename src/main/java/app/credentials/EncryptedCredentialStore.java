/*
 * Keeps device credentials only in memory, encrypted with a caller-supplied key through
 * PasswordCipher. saveCredentials joins the internal id and password with "|||", encrypts the
 * UTF-8 bytes and keeps the result. getCredentials decrypts with the given key and splits the text
 * back into two parts. Before any save, or after clear, getCredentials returns null.
 */
package app.credentials;

import kotlin.collections.ArraysKt;

import app.model3.DeviceCredentials;
import app.preferences2.PreferencesProvider;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.crypto3.PasswordCipher;

import java.util.List;

public final class EncryptedCredentialStore {
    public static final Companion companion = new Companion();
    private final PasswordCipher cipher;
    /**
     * Despite its name, this holds the encrypted credential bytes, not a key; it is null until
     * saveCredentials runs.
     */
    private byte[] cachedKey;

    public EncryptedCredentialStore(PreferencesProvider preferencesProvider) {
        this.cipher = new PasswordCipher(preferencesProvider);
    }

    public final DeviceCredentials getCredentials(char[] key) {
        if (this.cachedKey == null) {
            return null;
        }
        byte[] decrypted = this.cipher.decrypt(key, this.cachedKey);
        // Stored as "<internalId>|||<password>"
        List parts = StringsKt.split(new String(decrypted, Charsets.UTF_8), new String[]{"|||"}, false, 0);
        return new DeviceCredentials((String) parts.get(0), (String) parts.get(1));
    }

    public final void saveCredentials(char[] key, DeviceCredentials credentials) {
        String str = credentials.getInternalId() + "|||" + credentials.getPassword();
        PasswordCipher passwordCipher = this.cipher;
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        this.cachedKey = passwordCipher.encrypt(key, bytes);
    }

    public final void clear() {
        byte[] cached = this.cachedKey;
        if (cached != null) {
            // Zeroes the bytes before dropping the reference, so the ciphertext does not stay in
            // memory until garbage collection.
            ArraysKt.fill(cached, (byte) 0, 0, cached.length);
        }
        this.cachedKey = null;
        this.cipher.clearSalt();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
