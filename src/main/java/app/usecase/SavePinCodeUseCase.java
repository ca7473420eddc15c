/*
 * Checks a PIN by asking PinCredentialStore for the credentials that the PIN unlocks. It stores
 * nothing, and it discards the returned credentials. The lambda in buildObservable runs
 * savePinCode. RxUtils.mapError then passes each error through mapError. That turns a
 * DecryptionException into a CodeAppException carrying pin_invalid and an InvalidPinException,
 * which callers can show as a wrong-PIN message. Success carries no value.
 */
package app.usecase;

import Fv.f_2;

import kotlin.jvm.internal.Intrinsics;

import av.b_2;

import app.credentials.PinCredentialStore;

import app.crypto2.DecryptionException;

import app.exceptions.CodeAppException;

import app.res2.ResourceIds2;

import rx.RxUtils;

import scenario.CallbackScenario;

import app.session.InvalidPinException;

/**
 * Передаёт PIN-код хранилищу учётных данных устройства; DecryptionException заменяется на CodeAppException.
 */
public final class SavePinCodeUseCase extends CallbackScenario<SavePinCodeUseCase.Param> implements CheckPinUseCase {

    /**
     * Reads credentials with the given PIN; its exceptions decide the outcome of this use case.
     */
    private final PinCredentialStore deviceCredentialsStorage;

    public static final class Param {
        private final String pinCode;

        public Param(String pinCode) {
            Intrinsics.checkNotNullParameter(pinCode, "pinCode");
            this.pinCode = pinCode;
        }

        public final String getPinCode() {
            return this.pinCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            if (!Intrinsics.areEqual(this.pinCode, param.pinCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.pinCode.hashCode();
        }

        @Override
        public String toString() {
            return "Param(pinCode=" + this.pinCode + ")";
        }
    }

    public SavePinCodeUseCase(PinCredentialStore deviceCredentialsStorage) {
        Intrinsics.checkNotNullParameter(deviceCredentialsStorage, "deviceCredentialsStorage");
        this.deviceCredentialsStorage = deviceCredentialsStorage;
    }

    /**
     * Null params are rejected before the action is built. The explicit throw ends the method even
     * if throwMissingParams returns.
     */
    @Override
    protected b_2 buildObservable(Param params) {
        if (params == null) {
            throwMissingParams();
            throw new f_2();
        }
        b_2 completable = b_2.p(() -> savePinCode(this, params));
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction(...)");
        return RxUtils.mapError(completable, error -> mapError(error));
    }

    /**
     * Only the outcome matters here: the credentials are dropped, and a DecryptionException
     * propagates to mapError.
     */
    private static final void savePinCode(SavePinCodeUseCase useCase, Param params) throws DecryptionException {
        useCase.deviceCredentialsStorage.getCredentials(params.getPinCode());
    }

    /**
     * Only DecryptionException is translated; any other error, such as a storage failure, passes
     * through unchanged.
     */
    private static final Throwable mapError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "t");
        return error instanceof DecryptionException
                ? new CodeAppException(ResourceIds2.pin_invalid, new InvalidPinException(null, 1, null))
                : error;
    }
}
