/*
 * Changes the PIN that protects stored device credentials: the credentials are read with the old
 * PIN, saved again under the new PIN, and then the fingerprint data is cleared, all composed into
 * one deferred chain that confirmTransfer returns as a completion-only result. Each step lives in
 * a static helper that takes the instance explicitly, and confirmTransfer wires them together in
 * that order. hasPendingConfirmation answers from the device security check alone.
 */
package app.documents;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.TransferConfirmer;

import app.credentials.PinCredentialStore;

import app.crypto2.DecryptionException;

import scenario.CallbackScenario;

import app.usecase.ClearFingerprintDataUseCase;

import app.util.DeviceSecurity;

import com.melrinia.mobile.App;

import mapToStatusPair.BaseInteractor;

public final class PinChanger extends BaseInteractor implements TransferConfirmer {
    private final ClearFingerprintDataUseCase disableFingerprintUseCase;
    private final PinCredentialStore deviceCredentialsStorage;

    public PinChanger(ClearFingerprintDataUseCase disableFingerprintUseCase, PinCredentialStore deviceCredentialsStorage) {
        Intrinsics.checkNotNullParameter(disableFingerprintUseCase, "disableFingerprintUseCase");
        Intrinsics.checkNotNullParameter(deviceCredentialsStorage, "deviceCredentialsStorage");
        this.disableFingerprintUseCase = disableFingerprintUseCase;
        this.deviceCredentialsStorage = deviceCredentialsStorage;
    }

    /**
     * getCredentials declares DecryptionException, and the save step only receives the Info built
     * here, so nothing is saved under the new PIN when this read throws.
     */
    private static final Info confirmTransfer$lambda$2$lambda$0(PinChanger pinChanger, String oldPin) throws DecryptionException {
        return new Info(pinChanger.deviceCredentialsStorage.getCredentials(oldPin));
    }

    /**
     * Overwrites the stored credentials with the same values, now keyed by the new PIN.
     */
    private static final Unit confirmTransfer$lambda$2$lambda$1(PinChanger pinChanger, String newPin, Info info) {
        Intrinsics.checkNotNullParameter(info, "info");
        pinChanger.deviceCredentialsStorage.saveCredentials(newPin, info.getDeviceCredentials());
        return Unit.INSTANCE;
    }

    private static final Unit confirmTransfer$lambda$4(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Unit) function1.invoke(obj);
    }

    private static final Unit confirmTransfer$lambda$5(PinChanger pinChanger, Unit unit) {
        // Mask 7 (binary 111) marks all three leading arguments as defaulted, so the
        // fingerprint-clearing scenario runs with its defaults; this helper is only reached with
        // the Unit produced by the save step.
        CallbackScenario.execute$default(pinChanger.disableFingerprintUseCase, null, null, null, 7, null);
        return Unit.INSTANCE;
    }

    private static final void confirmTransfer$lambda$6(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    @Override // app.api2.TransferConfirmer
    public av.Completable confirmTransfer(String oldPin, String newPin) {
        Intrinsics.checkNotNullParameter(oldPin, "oldPin");
        Intrinsics.checkNotNullParameter(newPin, "newPin");
        av.Single single = av.Single.x(() -> confirmTransfer$lambda$2$lambda$0(this, oldPin));
        final Function1 function1 = (Function1<Info, Unit>) info -> confirmTransfer$lambda$2$lambda$1(this, newPin, info);
        av.Single mapped = single.B(obj -> confirmTransfer$lambda$4(function1, obj));
        final Function1 function12 = (Function1<Unit, Unit>) unit -> confirmTransfer$lambda$5(this, unit);
        av.Completable completable = mapped.p(obj -> confirmTransfer$lambda$6(function12, obj)).y();
        Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
        return completable;
    }

    @Override // app.api2.TransferConfirmer
    public boolean hasPendingConfirmation() {
        return DeviceSecurity.INSTANCE.isSecureDevice(App.Companion.getInstance());
    }
}
