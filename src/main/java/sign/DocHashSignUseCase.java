/*
 * Signs a precomputed hash and emits the raw bytes that BravizoManager.signData returns.
 * buildObservable hands signHash to y_2.x inside a lambda and passes mapError to
 * ErrorMapping.mapErrors for that source. signHash hex-decodes the hash and attribute strings and
 * turns the password into a char array before calling signData. When ApiErrorMapper recognises a
 * failure, its AppException replaces the failure; any other failure passes on unchanged.
 */
package sign;

import Fv.f_2;
import kotlin.jvm.internal.Intrinsics;
import app.exceptions.AppException;
import app.ixlano.error.ApiErrorMapper;
import app.rx.errors.ErrorMapping;
import app.util.HexCodec;
import av.y_2;
import com.melrinia.mobile.bravizo.BravizoManager;
import scenario.ObservableScenario;

/**
 * Signs a precomputed document hash with an BravizoManager key and emits the raw signature bytes
 * that signData returns.
 */
public final class DocHashSignUseCase extends ObservableScenario<byte[], DocHashSignUseCase.Param> {
    /**
     * Read only by signHash; the same manager serves every Param this instance is given.
     */
    private final BravizoManager bravizoApi;

    public DocHashSignUseCase(BravizoManager bravizoManager) {
        Intrinsics.checkNotNullParameter(bravizoManager, "bravizoApi");
        this.bravizoApi = bravizoManager;
    }

    /**
     * Inputs for one signing call, all four required non-null. Nothing here checks that the two
     * hex fields are valid; they are first decoded inside signHash.
     */
    public static final class Param {
        private final String attributes;
        private final String hashAttributes;
        private final String signKeyId;
        private final String signKeyPassword;

        /**
         * The hash comes first, then the attributes, which is the order in which
         * PrepareDocumentToSignWithToken unpacks its pair.
         */
        public Param(String hashAttributes, String attributes, String signKeyId, String signKeyPassword) {
            Intrinsics.checkNotNullParameter(hashAttributes, "hashAttributes");
            Intrinsics.checkNotNullParameter(attributes, "attributes");
            Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
            Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
            this.hashAttributes = hashAttributes;
            this.attributes = attributes;
            this.signKeyId = signKeyId;
            this.signKeyPassword = signKeyPassword;
        }

        public final String getAttributes() {
            return this.attributes;
        }

        public final String getHashAttributes() {
            return this.hashAttributes;
        }

        public final String getSignKeyId() {
            return this.signKeyId;
        }

        public final String getSignKeyPassword() {
            return this.signKeyPassword;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Param)) {
                return false;
            }
            Param param = (Param) obj;
            return Intrinsics.areEqual(this.hashAttributes, param.hashAttributes) && Intrinsics.areEqual(this.attributes, param.attributes) && Intrinsics.areEqual(this.signKeyId, param.signKeyId) && Intrinsics.areEqual(this.signKeyPassword, param.signKeyPassword);
        }

        public int hashCode() {
            return (((((this.hashAttributes.hashCode() * 31) + this.attributes.hashCode()) * 31) + this.signKeyId.hashCode()) * 31) + this.signKeyPassword.hashCode();
        }

        public String toString() {
            return "Param(hashAttributes=" + this.hashAttributes + ", attributes=" + this.attributes + ", signKeyId=" + this.signKeyId + ", signKeyPassword=" + this.signKeyPassword + ')';
        }
    }

    @Override // scenario.ObservableScenario
    protected y_2<byte[]> buildObservable(final Param param) {
        y_2<byte[]> mapErrors;
        y_2 single;
        // A null param goes to throwMissingParams, and the f_2 throw below ends the method if that
        // call returns normally.
        if (param != null) {
            // buildObservable never calls signHash itself; only the lambda given to y_2.x does, so
            // the key call and the hex decoding sit inside that source.
            single = y_2.x(() -> signHash(DocHashSignUseCase.this, param));
            Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
            // mapErrors receives mapError as the mapping for this source's failures, including
            // those raised by decoding or by signData.
            mapErrors = ErrorMapping.mapErrors(single, th -> mapError(th));
            return mapErrors;
        }
        throwMissingParams();
        throw new f_2();
    }

    private static final byte[] signHash(DocHashSignUseCase docHashSignUseCase, Param param) {
        BravizoManager bravizoManager = docHashSignUseCase.bravizoApi;
        HexCodec hexCodec = HexCodec.INSTANCE;
        // Both strings are decoded on every signing run, not when Param is built.
        byte[] hashAttributesBytes = hexCodec.fromHex(param.getHashAttributes());
        byte[] attributesBytes = hexCodec.fromHex(param.getAttributes());
        String signKeyId = param.getSignKeyId();
        // The password reaches signData as a char array copied out of the String held in Param.
        char[] charArray = param.getSignKeyPassword().toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        return bravizoManager.signData(hashAttributesBytes, attributesBytes, signKeyId, charArray);
    }

    /**
     * Returns the original throwable when ApiErrorMapper gives null, so a failure it does not
     * recognise is passed on rather than dropped.
     */
    private static final Throwable mapError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        AppException mapToError = new ApiErrorMapper().mapToError(th);
        return mapToError == null ? th : mapToError;
    }
}
