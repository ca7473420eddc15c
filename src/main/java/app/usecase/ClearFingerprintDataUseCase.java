/*
 * Clears stored fingerprint login data as a Completable: the pin kept for fingerprint use, the
 * fingerprint vector saved under a fixed key, and the fingerprint setting, which is switched off.
 * Nothing happens until something subscribes.
 */
package app.usecase;

import app.preferences.FingerprintSettings;
import app.storage.FingerprintVectorStorage;
import app.storage.PinCodeStorage;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import scenario.CallbackScenario;

public final class ClearFingerprintDataUseCase extends CallbackScenario<Unit> {
    private final PinCodeStorage encryptedByFingerPinStorage;
    private final FingerprintVectorStorage fingerprintIvStorage;
    private final FingerprintSettings settings;

    public ClearFingerprintDataUseCase(PinCodeStorage encryptedByFingerPinStorage, FingerprintVectorStorage fingerprintIvStorage, FingerprintSettings settings) {
        Intrinsics.checkNotNullParameter(encryptedByFingerPinStorage, "encryptedByFingerPinStorage");
        Intrinsics.checkNotNullParameter(fingerprintIvStorage, "fingerprintIvStorage");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.encryptedByFingerPinStorage = encryptedByFingerPinStorage;
        this.fingerprintIvStorage = fingerprintIvStorage;
        this.settings = settings;
    }

    /**
     * The steps run in this order. If one throws, the later steps are skipped and the Completable
     * ends with that error, so the setting stays on when clearing fails.
     */
    private static final void clearKeys$lambda$0(ClearFingerprintDataUseCase this$0) {
        this$0.encryptedByFingerPinStorage.clear();
        this$0.fingerprintIvStorage.clearVector("com.melrinia.mobile.key");
        this$0.settings.setUseFingerprint(false);
    }

    @Override
    protected Completable buildObservable(Unit params) {
        // fromAction defers the work to each subscription, so subscribing twice clears twice; the
        // Unit params is ignored.
        Completable fromAction = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                ClearFingerprintDataUseCase.clearKeys$lambda$0(ClearFingerprintDataUseCase.this);
            }
        });
        Intrinsics.checkNotNullExpressionValue(fromAction, "fromAction(...)");
        return fromAction;
    }
}
