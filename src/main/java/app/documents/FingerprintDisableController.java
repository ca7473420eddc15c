/*
 * Bridges screen calls to fingerprint handling. openScreen runs the use case that clears stored
 * fingerprint data, showScreen encrypts the PIN through the biometric manager with a prompt
 * attached to the given activity, and closeScreen cancels that pending authentication. The class
 * keeps no state between calls.
 */
package app.documents;

import app.api2.ScreenService;

import app.crypto.biometric.BiometricCryptoManager;
import app.crypto.biometric.CryptoCallback;

import app.usecase.ClearFingerprintDataUseCase;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import mapToStatusPair.BaseInteractor;

import scenario.CallbackScenario;

import security.keys.UnknownKeyError;

public final class FingerprintDisableController extends BaseInteractor implements ScreenService {
    private final ClearFingerprintDataUseCase disableFingerprintUseCase;
    private final BiometricCryptoManager fingerprintProcessor;

    public FingerprintDisableController(ClearFingerprintDataUseCase disableFingerprintUseCase, BiometricCryptoManager fingerprintProcessor) {
        Intrinsics.checkNotNullParameter(disableFingerprintUseCase, "disableFingerprintUseCase");
        Intrinsics.checkNotNullParameter(fingerprintProcessor, "fingerprintProcessor");
        this.disableFingerprintUseCase = disableFingerprintUseCase;
        this.fingerprintProcessor = fingerprintProcessor;
    }

    @Override
    public void openScreen() {
        // The three nulls with mask 7 leave all three optional arguments at their defaults, so no
        // success or error handlers are attached here.
        CallbackScenario.execute(this.disableFingerprintUseCase, null, null, null, 7, null);
    }

    @Override
    public void showScreen(String pin, androidx.fragment.app.o_2 activity, CryptoCallback callback) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(callback, "callback");
        BiometricCryptoManager biometricCryptoManager = this.fingerprintProcessor;
        UnknownKeyError unknownKeyError = UnknownKeyError.INSTANCE;
        // A fixed UTF-8 encoding makes the same PIN always yield the same bytes, independent of
        // the platform default charset.
        byte[] bytes = pin.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The outcome arrives later through callback rather than as a return value; activity is
        // passed on without a null check, unlike pin and callback.
        biometricCryptoManager.encrypt(unknownKeyError, bytes, activity, callback);
    }

    @Override
    public void closeScreen() {
        // Stops a biometric prompt started by showScreen.
        this.fingerprintProcessor.cancelAuthentication();
    }
}
