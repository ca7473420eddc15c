/*
 * Picks a signing path for a document and emits the Integer that path produces. buildObservable
 * reads signMode: CLOUD goes to SignWithCloudKeyUseCase and TOKEN goes to SignWithTokenUseCase,
 * which also needs signKeyExternalId. Any other value, null included, gets an error source
 * carrying CodeAppException with ResourceIds2.signKeyNotFound. Whatever source results,
 * applyStoreCallback attaches a function that asks SelectSignKeyInteractor whether the key needs a
 * password and, if it does, stores the password that was used.
 */
package sign;

import kotlin.Unit;
import Fv.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.documents.SelectSignKeyInteractor;
import app.exceptions.CodeAppException;
import app.model4.KeyStorageType;
import app.res2.ResourceIds2;
import av.y_2;
import scenario.ObservableScenario;

import java.util.Map;

public final class SignDocumentUseCase extends ObservableScenario<Integer, SignDocumentUseCase.Param> {
    /**
     * Consulted only inside the callback that applyStoreCallback builds, never while choosing the
     * path.
     */
    private final SelectSignKeyInteractor selectSignKeyInteractor;
    private final SignWithCloudKeyUseCase signWithCloudKeyUseCase;
    private final SignWithTokenUseCase signWithTokenUseCase;

    public SignDocumentUseCase(SignWithCloudKeyUseCase signWithCloudKeyUseCase, SignWithTokenUseCase signWithTokenUseCase, SelectSignKeyInteractor selectSignKeyInteractor) {
        Intrinsics.checkNotNullParameter(signWithCloudKeyUseCase, "signWithCloudKeyUseCase");
        Intrinsics.checkNotNullParameter(signWithTokenUseCase, "signWithTokenUseCase");
        Intrinsics.checkNotNullParameter(selectSignKeyInteractor, "selectSignKeyInteractor");
        this.signWithCloudKeyUseCase = signWithCloudKeyUseCase;
        this.signWithTokenUseCase = signWithTokenUseCase;
        this.selectSignKeyInteractor = selectSignKeyInteractor;
    }

    /**
     * Inputs for either signing path. signKeyExternalId, signMode and extContent may be null; the
     * other five are checked non-null by the constructor.
     */
    public static final class Param {
        private final String docId;
        private final String docType;
        private final Map<String, String> extContent;
        private final Long signKeyExternalId;
        private final String signKeyId;
        private final String signKeyPassword;
        private final String signKeyStorageType;
        private final KeyStorageType signMode;

        public Param(String docType, String docId, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, KeyStorageType signMode, Map<String, String> extContent) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
            Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
            Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
            this.docType = docType;
            this.docId = docId;
            this.signKeyId = signKeyId;
            this.signKeyExternalId = signKeyExternalId;
            this.signKeyPassword = signKeyPassword;
            this.signKeyStorageType = signKeyStorageType;
            this.signMode = signMode;
            this.extContent = extContent;
        }

        // Omitted optional arguments are flagged in the mask: bit 8 signKeyExternalId, bit 128 extContent.
        public Param(String docType, String docId, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, KeyStorageType signMode, Map map, int defaultsMask, DefaultConstructorMarker marker) {
            // Example: a mask of 136 is 8 plus 128, so both signKeyExternalId and map become null
            // whatever was passed. A mask of 8 nulls only the external id and keeps map.
            this(docType, docId, signKeyId, (defaultsMask & 8) != 0 ? null : signKeyExternalId, signKeyPassword, signKeyStorageType, signMode, (defaultsMask & 128) != 0 ? null : map);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Param)) {
                return false;
            }
            Param param = (Param) obj;
            // signMode is compared with ==. The boxed Long and the map go through
            // Intrinsics.areEqual, so two nulls count as equal.
            return Intrinsics.areEqual(this.docType, param.docType) && Intrinsics.areEqual(this.docId, param.docId) && Intrinsics.areEqual(this.signKeyId, param.signKeyId) && Intrinsics.areEqual(this.signKeyExternalId, param.signKeyExternalId) && Intrinsics.areEqual(this.signKeyPassword, param.signKeyPassword) && Intrinsics.areEqual(this.signKeyStorageType, param.signKeyStorageType) && this.signMode == param.signMode && Intrinsics.areEqual(this.extContent, param.extContent);
        }

        public final Map<String, String> getExtContent() {
            return this.extContent;
        }

        public final String getDocId() {
            return this.docId;
        }

        public final String getDocType() {
            return this.docType;
        }

        public final Long getSignKeyExternalId() {
            return this.signKeyExternalId;
        }

        public final String getSignKeyId() {
            return this.signKeyId;
        }

        public final String getSignKeyPassword() {
            return this.signKeyPassword;
        }

        public final KeyStorageType getSignMode() {
            return this.signMode;
        }

        public int hashCode() {
            int hashCode = ((((this.docType.hashCode() * 31) + this.docId.hashCode()) * 31) + this.signKeyId.hashCode()) * 31;
            Long externalId = this.signKeyExternalId;
            // A null optional field adds 0 instead of a hash, so a null signKeyExternalId leaves
            // the running value unchanged before the next multiplication by 31.
            int hashCode2 = (((((hashCode + (externalId == null ? 0 : externalId.hashCode())) * 31) + this.signKeyPassword.hashCode()) * 31) + this.signKeyStorageType.hashCode()) * 31;
            KeyStorageType keyStorageType = this.signMode;
            int hashCode3 = (hashCode2 + (keyStorageType == null ? 0 : keyStorageType.hashCode())) * 31;
            Map<String, String> map = this.extContent;
            return hashCode3 + (map != null ? map.hashCode() : 0);
        }

        public String toString() {
            String docType = this.docType;
            String docId = this.docId;
            String signKeyId = this.signKeyId;
            Long externalId = this.signKeyExternalId;
            String password = this.signKeyPassword;
            String storageType = this.signKeyStorageType;
            KeyStorageType keyStorageType = this.signMode;
            Map<String, String> map = this.extContent;
            return "Param(docType=" + docType + ", docId=" + docId + ", signKeyId=" + signKeyId + ", signKeyExternalId=" + externalId + ", signKeyPassword=" + password + ", signKeyStorageType=" + storageType + ", signMode=" + keyStorageType + ", extContent=" + map + ')';
        }
    }

    @Override // scenario.ObservableScenario
    protected y_2<Integer> buildObservable(Param param) {
        y_2<Integer> single;
        if (param != null) {
            // Compared with == against the two constants only, so a null signMode falls through to
            // the final else.
            KeyStorageType signMode = param.getSignMode();
            if (signMode == KeyStorageType.CLOUD) {
                // The cloud path passes the key id and password as they are and never reads
                // signKeyExternalId.
                single = this.signWithCloudKeyUseCase.observe(new SignWithCloudKeyUseCase.Param(param.getDocType(), param.getDocId(), param.getSignKeyId(), param.getSignKeyPassword(), param.getExtContent()));
            } else if (signMode == KeyStorageType.TOKEN) {
                // The token path needs the external id. A null here goes to throwMissingParams
                // while the source is being built, not as an error emitted later.
                if (param.getSignKeyExternalId() == null) {
                    throwMissingParams();
                    throw new f_2();
                }
                // longValue unboxes the id that was checked for null just above.
                single = this.signWithTokenUseCase.observe(new SignWithTokenUseCase.Param(param.getDocType(), param.getDocId(), param.getSignKeyId(), param.getSignKeyExternalId().longValue(), param.getSignKeyPassword(), param.getExtContent()));
            } else {
                // An unknown or null mode still returns a source, built by y_2.q around
                // CodeAppException, instead of throwing from this method.
                single = y_2.q(new CodeAppException(ResourceIds2.signKeyNotFound));
                Intrinsics.checkNotNullExpressionValue(single, "error(...)");
            }
            // Applied on all three branches, including the error source, so the password logic
            // lives in one place.
            return applyStoreCallback(single, param);
        }
        throwMissingParams();
        throw new f_2();
    }

    // Remembers the key password after a successful signing when the key requires one.
    private final y_2<Integer> applyStoreCallback(y_2<Integer> single, final Param param) {
        // Checks isPasswordRequired for this key id before storing, so the callback stores nothing
        // for keys that need no password.
        final Function1<Integer, Unit> storeCallback = result -> {
            SelectSignKeyInteractor selectSignKeyInteractor = this.selectSignKeyInteractor;
            if (selectSignKeyInteractor.isPasswordRequired(param.getSignKeyId())) {
                selectSignKeyInteractor.storeSignPassword(param.getSignKeyId(), param.getSignKeyPassword());
            }
            // The Integer result itself is ignored; the function only returns Unit.
            return Unit.INSTANCE;
        };
        // The function reaches p through invokeStoreCallback. The source returned by p is handed
        // back, not the one passed in.
        y_2<Integer> withCallback = single.p(obj -> invokeStoreCallback(storeCallback, obj));
        Intrinsics.checkNotNullExpressionValue(withCallback, "doOnSuccess(...)");
        return withCallback;
    }

    /**
     * Adapter that runs the Kotlin function and drops its Unit result.
     */
    private static final void invokeStoreCallback(Function1 function1, Object obj) {
        function1.invoke(obj);
    }
}
