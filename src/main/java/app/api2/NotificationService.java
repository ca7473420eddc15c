/*
 * Declares four abstract calls: storeFingerprintPassword, isFingerprintKeyMissing,
 * storeEncryptedPassword and clearFingerprintState. Default methods give these calls other names.
 * Each default forwards its arguments unchanged, so overriding an abstract method changes every
 * alias of it.
 */
package app.api2;

import androidx.fragment.app.o_2;
import app.crypto.biometric.CryptoCallback;
import app.service.ApiService;

public interface NotificationService extends ApiService {
    void storeFingerprintPassword(String title, String message, o_2 fragmentHost, CryptoCallback callback);

    default void showNotification(String title, String message, o_2 fragmentHost, CryptoCallback callback) { storeFingerprintPassword(title, message, fragmentHost, callback); }

    boolean isFingerprintKeyMissing(String key);

    /**
     * isEnabled, hasFingerprintEsPassword and hasPassword each return exactly
     * isFingerprintKeyMissing for the same key.
     */
    default boolean isEnabled(String key) { return isFingerprintKeyMissing(key); }

    default boolean hasFingerprintEsPassword(String key) { return isFingerprintKeyMissing(key); }

    default boolean hasPassword(String key) { return isFingerprintKeyMissing(key); }

    void storeEncryptedPassword(String name, byte[] data);

    default void saveFile(String name, byte[] data) { storeEncryptedPassword(name, data); }

    void clearFingerprintState();

    default void clearNotifications() { clearFingerprintState(); }
}
