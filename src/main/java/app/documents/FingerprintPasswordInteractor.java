/*
 * Stores and checks fingerprint-protected sign key passwords. storeFingerprintPassword hands the
 * password to the biometric manager for encryption tied to the key id. The encrypted bytes are
 * saved into the finger sign key storage through storeEncryptedPassword. isFingerprintKeyMissing
 * combines the session's password persistence mode with that storage, and clearFingerprintState
 * cancels any running biometric authentication.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.api2.NotificationService;

import app.base.BaseInteractor;

import app.crypto.biometric.BiometricCryptoManager;
import app.crypto.biometric.CryptoCallback;

import app.model4.LoginPersistence;

import app.security.storage.FingerSignKeyStorage;

import app.storage.SessionPasswordStore;

import security.keys.KeyIdError;

import androidx.fragment.app.o_2;

import java.security.GeneralSecurityException;

public final class FingerprintPasswordInteractor extends BaseInteractor implements NotificationService {
    private final FingerSignKeyStorage encryptedByFingerSignKeyStorage;

    private final SessionPasswordStore requestSignKeyPasswordStorage;

    private final BiometricCryptoManager fingerprintProcessor;

    public FingerprintPasswordInteractor(FingerSignKeyStorage encryptedByFingerSignKeyStorage, SessionPasswordStore requestSignKeyPasswordStorage, BiometricCryptoManager fingerprintProcessor) {
        super();
        Intrinsics.checkNotNullParameter(encryptedByFingerSignKeyStorage, "encryptedByFingerSignKeyStorage");
        Intrinsics.checkNotNullParameter(requestSignKeyPasswordStorage, "requestSignKeyPasswordStorage");
        Intrinsics.checkNotNullParameter(fingerprintProcessor, "fingerprintProcessor");
        this.encryptedByFingerSignKeyStorage = encryptedByFingerSignKeyStorage;
        this.requestSignKeyPasswordStorage = requestSignKeyPasswordStorage;
        this.fingerprintProcessor = fingerprintProcessor;
    }

    @Override
    public void storeFingerprintPassword(String keyId, String password, o_2 activity, CryptoCallback callback) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(callback, "callback");
        try {
            // The password is encoded as UTF-8 bytes, and the outcome reaches the caller through
            // the callback, not a return value.
            fingerprintProcessor.encrypt(new KeyIdError(keyId), password.getBytes(Charsets.UTF_8), activity, callback);
        } catch (Exception e) {
            // Only security exceptions cancel the pending biometric authentication before the
            // rethrow; any other exception is rethrown without cancelling.
            if (e instanceof GeneralSecurityException) {
                fingerprintProcessor.cancelAuthentication();
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean isFingerprintKeyMissing(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        // True only in FINGERPRINT mode when no encrypted password is saved for this key id; in
        // any other mode the result is false.
        return (requestSignKeyPasswordStorage.getRequestPassword() == LoginPersistence.FINGERPRINT && !encryptedByFingerSignKeyStorage.hasEncryptedPassword(keyId));
    }

    @Override
    public void storeEncryptedPassword(String keyId, byte[] encryptedPassword) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(encryptedPassword, "encryptedPassword");
        encryptedByFingerSignKeyStorage.storeEncryptedPassword(keyId, encryptedPassword);
    }

    @Override
    public void clearFingerprintState() {
        fingerprintProcessor.cancelAuthentication();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object propagates
        // unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(e)
        // to satisfy the compiler.
        throw (T) thrown;
    }
}
