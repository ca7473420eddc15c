/*
 * Declares failure counting, credential retrieval by nonce, lock, unlock, reset and refresh calls,
 * status checks, and cipher setup that may throw GeneralSecurityException.
 */
package app.api2;

import java.security.GeneralSecurityException;

import androidx.fragment.app.o_2;
import app.crypto.biometric.CryptoCallback;
import app.model3.DeviceCredentialsAndToken;
import mapToStatusPair.ApiService;

public interface SecurityController extends ApiService {

    av.y_2<Integer> countFailures();

    boolean isUnlocked();

    av.y_2<DeviceCredentialsAndToken> getCredentials(String nonce);

    /**
     * Callers must handle the checked GeneralSecurityException this declares.
     */
    void initCipher(o_2 activity, CryptoCallback callback)
            throws GeneralSecurityException;

    void resetSecurity();

    void refreshSecurity();

    void unlock();

    int getSecurityStatus();

    void lock();

    boolean isSecure();
}
