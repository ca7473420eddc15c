/*
 * Unlocks an account from a PIN and manages the fingerprint-protected copy of that PIN.
 * getCredentials picks a path when its lambda runs. If migrated credentials exist, they are
 * decrypted with the normalized PIN, used to log in, re-saved under the PIN and removed from the
 * migrated store. Otherwise the PIN is validated and the stored credentials are read back and used
 * to log in. Both paths map login errors through ErrorMapper and record the internal id on
 * success. The other methods decrypt the PIN through BiometricCryptoManager, report whether
 * fingerprint unlock is available, wipe stored secrets, and read or reset the PIN error count.
 */
package app.documents;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.SecurityController;

import app.auth3.AccountTokenResponse;

import app.credentials.PinCredentialStore;

import app.crypto.biometric.BiometricCryptoManager;
import app.crypto.biometric.CryptoCallback;

import app.util.DeviceSecurity;

import app.ext.BundleUtils;

import app.mapping.ErrorMapper;

import app.migration2.PinProtectedCredentialsUseCase;

import app.model3.DeviceCredentials;
import app.model3.DeviceCredentialsAndToken;
import app.model3.MigratedDeviceCredentials;

import app.preferences.FingerprintSettings;

import datasource.PinErrorCountRepository;

import app.security.storage.FingerSignKeyStorage;

import app.storage.InternalIdStore;
import app.storage.PinCodeStorage;
import app.storage.PreviousCredentialsStore;

import app.usecase.ClearFingerprintDataUseCase;
import app.usecase.PinAttemptCheckUseCase;
import app.usecase.SavePinCodeUseCase;
import app.usecase.UnauthAttemptLimitUseCase;

import androidx.fragment.app.o_2;

import com.melrinia.mobile.App;

import app.rx.errors.ErrorMapping;

import scenario.CallbackScenario;
import scenario.ObservableScenario;

import security.keys.UnknownKeyError;

import java.security.GeneralSecurityException;

public final class FingerprintPinAuthenticator
        implements SecurityController {

    /**
     * Holds the PIN encrypted for fingerprint unlock: initCipher decrypts from it, isSecure
     * requires it, and lock clears it.
     */
    private final PinCodeStorage encryptedByFingerPinStorage;
    private final ClearFingerprintDataUseCase disableFingerprintUseCase;
    private final BiometricCryptoManager fingerprintProcessor;
    private final FingerprintSettings settings;
    private final PinAttemptCheckUseCase validatePinUseCase;
    private final AuthInteractor authInteractor;
    private final PinCredentialStore deviceCredentialsStorage;
    private final InternalIdStore internalIdStorage;
    /**
     * Credentials carried over from a previous session; while this store reports any,
     * getCredentials takes the migrated path.
     */
    private final PreviousCredentialsStore migratedSessionStorage;
    private final PinProtectedCredentialsUseCase previousSessionDataEncryptUseCase;
    private final PinErrorCountRepository pinErrorCountRepository;
    private final UnauthAttemptLimitUseCase getAllowedPinAttemptCountUseCase;
    /**
     * Sign keys encrypted by fingerprint; lock wipes all of them together with the PIN.
     */
    private final FingerSignKeyStorage encryptedByFingerSignKeyStorage;

    public FingerprintPinAuthenticator(
            PinCodeStorage encryptedByFingerPinStorage,
            ClearFingerprintDataUseCase disableFingerprintUseCase,
            BiometricCryptoManager fingerprintProcessor,
            FingerprintSettings settings,
            PinAttemptCheckUseCase validatePinUseCase,
            AuthInteractor authInteractor,
            PinCredentialStore deviceCredentialsStorage,
            InternalIdStore internalIdStorage,
            PreviousCredentialsStore migratedSessionStorage,
            PinProtectedCredentialsUseCase previousSessionDataEncryptUseCase,
            PinErrorCountRepository pinErrorCountRepository,
            UnauthAttemptLimitUseCase getAllowedPinAttemptCountUseCase,
            FingerSignKeyStorage encryptedByFingerSignKeyStorage
    ) {
        Intrinsics.checkNotNullParameter(encryptedByFingerPinStorage, "encryptedByFingerPinStorage");
        Intrinsics.checkNotNullParameter(disableFingerprintUseCase, "disableFingerprintUseCase");
        Intrinsics.checkNotNullParameter(fingerprintProcessor, "fingerprintProcessor");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(validatePinUseCase, "validatePinUseCase");
        Intrinsics.checkNotNullParameter(authInteractor, "authInteractor");
        Intrinsics.checkNotNullParameter(deviceCredentialsStorage, "deviceCredentialsStorage");
        Intrinsics.checkNotNullParameter(internalIdStorage, "internalIdStorage");
        Intrinsics.checkNotNullParameter(migratedSessionStorage, "migratedSessionStorage");
        Intrinsics.checkNotNullParameter(previousSessionDataEncryptUseCase, "previousSessionDataEncryptUseCase");
        Intrinsics.checkNotNullParameter(pinErrorCountRepository, "pinErrorCountRepository");
        Intrinsics.checkNotNullParameter(getAllowedPinAttemptCountUseCase, "getAllowedPinAttemptCountUseCase");
        Intrinsics.checkNotNullParameter(encryptedByFingerSignKeyStorage, "encryptedByFingerSignKeyStorage");
        this.encryptedByFingerPinStorage = encryptedByFingerPinStorage;
        this.disableFingerprintUseCase = disableFingerprintUseCase;
        this.fingerprintProcessor = fingerprintProcessor;
        this.settings = settings;
        this.validatePinUseCase = validatePinUseCase;
        this.authInteractor = authInteractor;
        this.deviceCredentialsStorage = deviceCredentialsStorage;
        this.internalIdStorage = internalIdStorage;
        this.migratedSessionStorage = migratedSessionStorage;
        this.previousSessionDataEncryptUseCase = previousSessionDataEncryptUseCase;
        this.pinErrorCountRepository = pinErrorCountRepository;
        this.getAllowedPinAttemptCountUseCase = getAllowedPinAttemptCountUseCase;
        this.encryptedByFingerSignKeyStorage = encryptedByFingerSignKeyStorage;
    }

    /**
     * True only when migrated credentials exist, are non-null and have fingerprint use switched
     * on; a store that reports credentials but returns null still gives false.
     */
    private final boolean hasMigratedFingerprint() {
        if (migratedSessionStorage.hasCredentials()) {
            MigratedDeviceCredentials credentials = migratedSessionStorage.getCredentials();
            if (credentials != null && credentials.getUseFingerprint()) {
                return true;
            }
        }
        return false;
    }

    private final av.y_2<DeviceCredentialsAndToken> authenticateMigrated(String str) {
        // Decryption of the migrated data uses the PIN after normalizePin, not the string exactly
        // as entered.
        String normalizePin = PinProtectedCredentialsUseCase.Params.normalizePin(str);
        av.y_2<DeviceCredentials> credentialsSingle = previousSessionDataEncryptUseCase.execute(PinProtectedCredentialsUseCase.Params.of(normalizePin));

        av.y_2<DeviceCredentialsAndToken> single = credentialsSingle.s(
                (DeviceCredentials deviceCredentials) -> {
                    // The login with the decrypted internal id and password is wrapped with
                    // ErrorMapper.mapError, the same mapping the stored-credentials path applies.
                    av.y_2<AccountTokenResponse> loginWithPassword = ErrorMapping.mapError(
                            authInteractor.loginWithPassword(deviceCredentials.getInternalId(), deviceCredentials.getPassword()),
                            it -> ErrorMapper.INSTANCE.mapError(it));

                    Function1<AccountTokenResponse, Unit> saveCredentials =
                            (AccountTokenResponse accountLoginResponse) -> {
                                // hasMigratedFingerprint reads migratedSessionStorage, which this
                                // lambda clears a few lines below, so the fingerprint flag is
                                // copied into settings first; keep this call ahead of
                                // clearCredentials.
                                FingerprintPinAuthenticator.this.settings.setUseFingerprint(hasMigratedFingerprint());
                                PinCredentialStore deviceCredentialsStorage =
                                        FingerprintPinAuthenticator.this.deviceCredentialsStorage;
                                // The credentials are saved to deviceCredentialsStorage under the
                                // PIN before the migrated copy is cleared, so they are written to
                                // the new store before being removed from the old one.
                                deviceCredentialsStorage.saveCredentials(str, deviceCredentials);
                                migratedSessionStorage.clearCredentials();
                                internalIdStorage.setInternalId(deviceCredentials.getInternalId());
                                return Unit.INSTANCE;
                            };

                    av.y_2<AccountTokenResponse> consumed = loginWithPassword.p(saveCredentials::invoke);

                    // The result carries the decrypted internal id and password, the access token
                    // from the login response, and a FlaggedSource holding the fingerprint setting
                    // as read when this function runs.
                    Function1<AccountTokenResponse, DeviceCredentialsAndToken> authCreate =
                            (AccountTokenResponse accountLoginResponse) ->
                                    new DeviceCredentialsAndToken(
                                            deviceCredentials.getInternalId(),
                                            deviceCredentials.getPassword(),
                                            accountLoginResponse.getAccessToken(),
                                            new DeviceCredentialsAndToken.TokenSource.FlaggedSource(settings.getUseFingerprint())
                                    );
                    return consumed.B(authCreate::invoke);
                });
        Intrinsics.checkNotNullExpressionValue(single, "flatMap(...)");
        return single;
    }

    private final av.y_2<DeviceCredentialsAndToken> authenticateWithStoredCredentials(String pin) {
        // Stored credentials are looked up only inside the supplier handed to G, which is chained
        // onto the PIN check from validatePinUseCase.
        av.y_2<DeviceCredentials> a =
                validatePinUseCase.executeCompletable(new SavePinCodeUseCase.Param(pin))
                        .G(() -> deviceCredentialsStorage.getCredentials(pin));

        av.y_2<DeviceCredentialsAndToken> single = a.s(
                        (DeviceCredentials deviceCredentials) -> {
                            av.y_2<AccountTokenResponse> login =
                                    ErrorMapping.mapError(
                                            authInteractor.loginWithPassword(deviceCredentials.getInternalId(), deviceCredentials.getPassword()),
                                            it -> ErrorMapper.INSTANCE.mapError(it));
                            // Unlike the migrated path, a successful login here only records the
                            // internal id; settings and stored credentials stay as they are.
                            Function1<AccountTokenResponse, Unit> saveInternalId =
                                    (AccountTokenResponse accountLoginResponse) -> {
                                        internalIdStorage.setInternalId(deviceCredentials.getInternalId());
                                        return Unit.INSTANCE;
                                    };
                                    av.y_2<AccountTokenResponse> consumed = login.p(saveInternalId::invoke);
                                    // The 8 with trailing null leaves the fourth constructor
                                    // parameter at its default under Kotlin's default-argument
                                    // convention; in that position the migrated path passes a
                                    // FlaggedSource.
                                    Function1<AccountTokenResponse, DeviceCredentialsAndToken> authCreate =
                                            (AccountTokenResponse accountLoginResponse) ->
                                                    new DeviceCredentialsAndToken(
                                                        deviceCredentials.getInternalId(),
                                                        deviceCredentials.getPassword(),
                                                        accountLoginResponse.getAccessToken(),
                                                        null,
                                                        8,
                                                        null
                                                    );
                                    return consumed.B(authCreate::invoke);
                        });
        Intrinsics.checkNotNullExpressionValue(single, "flatMap(...)");
        return single;
    }

    @Override // SecurityController
    public void resetSecurity() {
        // Resetting only logs out through authInteractor; the stored PIN, credentials and error
        // count are left untouched.
        authInteractor.logout();
    }

    @Override // SecurityController
    public av.y_2<DeviceCredentialsAndToken> getCredentials(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        // The branch runs inside the lambda given to av.y_2.i rather than in this method body, so
        // migratedSessionStorage is consulted when that lambda executes. BundleUtils.log receives
        // this authenticator on the migrated path.
        av.y_2<DeviceCredentialsAndToken> single = av.y_2.i(() -> {
                    av.y_2<DeviceCredentialsAndToken> credentials;
                    if (migratedSessionStorage.hasCredentials()) {
                        BundleUtils.log(this);
                        credentials = authenticateMigrated(pin);
                    } else {
                        credentials = authenticateWithStoredCredentials(pin);
                    }
                    return credentials;
                });
        Intrinsics.checkNotNullExpressionValue(single, "defer(...)");
        return single;
    }

    @Override // SecurityController
    public av.y_2<Integer> countFailures() {
        // The 1 and trailing null follow the same default-argument mask pattern, leaving the use
        // case's first parameter at its default.
        return ObservableScenario.executeDefault(getAllowedPinAttemptCountUseCase, null, 1, null);
    }

    @Override // SecurityController
    public void initCipher(o_2 uxFragment, CryptoCallback callback) throws GeneralSecurityException {
        Intrinsics.checkNotNullParameter(callback, "callback");
        try {
            // decrypt may throw this exception without declaring it; this keeps the catch below legal
            if (false) {
                throw (GeneralSecurityException) null;
            }
            // Decrypts the fingerprint-protected PIN, reporting through callback; uxFragment is
            // passed on unchanged.
            fingerprintProcessor.decrypt(UnknownKeyError.INSTANCE, encryptedByFingerPinStorage.getPin(), uxFragment, callback);
        } catch (GeneralSecurityException e1) {
            // On failure, fingerprint use is torn down before rethrowing: the pending
            // authentication is cancelled and disableFingerprintUseCase runs with its first three
            // parameters defaulted (mask 7). The caller still receives the original exception.
            fingerprintProcessor.cancelAuthentication();
            CallbackScenario.executeDefault(disableFingerprintUseCase, null, null, null, 7, null);
            throw e1;
        }
    }

    @Override // SecurityController
    public boolean isSecure() {
        // All three conditions must hold: a secure device, fingerprint enabled either in settings
        // or in the migrated credentials, and a stored encrypted PIN. For example, fingerprint on
        // in settings but no stored PIN gives false; hasMigratedFingerprint is consulted only when
        // the setting is off.
        return DeviceSecurity.INSTANCE.isSecureDevice(App.Companion.getInstance().getApplicationContext())
                && (settings.getUseFingerprint() || hasMigratedFingerprint())
                && encryptedByFingerPinStorage.hasPin();
    }

    @Override // SecurityController
    public void lock() {
        // Wipes the fingerprint-protected PIN and every fingerprint-protected sign key; account
        // credentials in deviceCredentialsStorage are left in place.
        encryptedByFingerPinStorage.clear();
        encryptedByFingerSignKeyStorage.clearAll();
    }

    @Override // SecurityController
    public void refreshSecurity() {
        // Resets the failed-PIN counter that getSecurityStatus reports.
        pinErrorCountRepository.clear();
    }

    @Override // SecurityController
    public int getSecurityStatus() {
        // Returns the stored failure count as is, not the allowed number of attempts, which
        // countFailures supplies.
        return pinErrorCountRepository.getCount();
    }

    @Override // SecurityController
    public boolean isUnlocked() {
        // Checks only the device condition, which is the first of the three conditions in
        // isSecure.
        return DeviceSecurity.INSTANCE.isSecureDevice(App.Companion.getInstance().getApplicationContext());
    }

    @Override // SecurityController
    public void unlock() {
        // Cancels any pending fingerprint authentication, the same call initCipher makes on
        // failure.
        fingerprintProcessor.cancelAuthentication();
    }
}
