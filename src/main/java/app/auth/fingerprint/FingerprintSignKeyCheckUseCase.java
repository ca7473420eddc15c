/*
 * Answers one question as a Boolean: for a given key id, is the request password mode set to
 * LoginPersistence.FINGERPRINT while no encrypted password is stored for that id? The two storages
 * are passed in through the constructor and are only read, never written. buildObservable takes a
 * KeyIdParam and rejects a null one. Otherwise it wraps the check in a lambda that it hands to
 * y_2.x. KeyIdParam is a small value holder whose identity is its key id alone.
 */
package app.auth.fingerprint;

import app.model4.LoginPersistence;
import app.security.storage.FingerSignKeyStorage;
import app.storage.SessionPasswordStore;
import av.y_2;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import scenario.ObservableScenario;

public final class FingerprintSignKeyCheckUseCase extends ObservableScenario<Boolean, FingerprintSignKeyCheckUseCase.KeyIdParam> {

    private final FingerSignKeyStorage fingerSignKeyStorage;
    private final SessionPasswordStore signKeyPasswordStorage;

    public FingerprintSignKeyCheckUseCase(FingerSignKeyStorage encryptedByFingerSignKeyStorage,
                                          SessionPasswordStore requestSignKeyPasswordStorage) {
        Intrinsics.checkNotNullParameter(encryptedByFingerSignKeyStorage, "encryptedByFingerSignKeyStorage");
        Intrinsics.checkNotNullParameter(requestSignKeyPasswordStorage, "requestSignKeyPasswordStorage");
        this.fingerSignKeyStorage = encryptedByFingerSignKeyStorage;
        this.signKeyPasswordStorage = requestSignKeyPasswordStorage;
    }

    /**
     * The && short-circuits, so the finger storage is only queried when the mode is FINGERPRINT.
     * For example, in FINGERPRINT mode with nothing stored for "k1" the result is true. In any
     * other mode it is false, whatever is stored.
     */
    private static final Boolean isFingerprintKeyMissing(FingerprintSignKeyCheckUseCase useCase, KeyIdParam param) {
        return useCase.signKeyPasswordStorage.getRequestPassword() == LoginPersistence.FINGERPRINT
                && !useCase.fingerSignKeyStorage.hasEncryptedPassword(param.getKeyId());
    }

    @Override
    protected y_2<Boolean> buildObservable(FingerprintSignKeyCheckUseCase.KeyIdParam param) {
        // A null param never reaches the else branch: if throwMissingParams returns at all, the
        // next line throws KotlinNothingValueException.
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        } else {
            FingerprintSignKeyCheckUseCase useCase = this;
            // The check is passed as a lambda rather than computed here, so when the storages are
            // read depends on y_2.x. The lambda captures both this and param.
            y_2<Boolean> single = y_2.x(() -> isFingerprintKeyMissing(useCase, param));
            Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
            return single;
        }
    }

    /**
     * Wraps a non-null key id. equals and hashCode use keyId only, so two params with the same id
     * compare equal and hash alike.
     */
    public static final class KeyIdParam {
        private final String keyId;

        public KeyIdParam(String keyId) {
            Intrinsics.checkNotNullParameter(keyId, "keyId");
            this.keyId = keyId;
        }

        public final String getKeyId() {
            return this.keyId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof KeyIdParam)) {
                return false;
            } else {
                KeyIdParam paramO = (KeyIdParam)other;
                return Intrinsics.areEqual(this.keyId, paramO.keyId);
            }
        }

        @Override
        public int hashCode() {
            return this.keyId.hashCode();
        }

        @Override
        public String toString() {
            String s = this.keyId;
            // The text includes the raw key id.
            return  "Param(keyId=" + s + ")";
        }
    }
}
