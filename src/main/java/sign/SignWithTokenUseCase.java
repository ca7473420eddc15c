/*
 * Signs one document through BravizoManager and reports the signature to the repository.
 * buildObservable runs PrepareDocumentToSignWithToken, which loads the document's hash and
 * attributes and signs them. The returned bytes are then hex-encoded and sent in a
 * SingleSignDocumentRequest through the single-document sign data source. The Integer from that
 * request is what this use case emits, and no error mapping is added here beyond what the
 * preparation step applies.
 */
package sign;

import Fv.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import datasource.DocsRepository;
import app.request.SingleSignDocumentRequest;
import app.util.HexCodec;
import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;
import scenario.ObservableScenario;

import java.util.Map;

public final class SignWithTokenUseCase extends ObservableScenario<Integer, SignWithTokenUseCase.Param> {
    /**
     * Used only for the final send; loading the hash goes through prepareDocumentToSignWithToken.
     */
    private final DocsRepository docsRepository;
    private final PrepareDocumentToSignWithToken prepareDocumentToSignWithToken;

    public SignWithTokenUseCase(DocsRepository docsRepository, PrepareDocumentToSignWithToken prepareDocumentToSignWithToken) {
        Intrinsics.checkNotNullParameter(docsRepository, "docsRepository");
        Intrinsics.checkNotNullParameter(prepareDocumentToSignWithToken, "prepareDocumentToSignWithToken");
        this.docsRepository = docsRepository;
        this.prepareDocumentToSignWithToken = prepareDocumentToSignWithToken;
    }

    /**
     * The same fields as SignWithCloudKeyUseCase.Param plus signKeyExternalId. That field is a
     * primitive long and cannot be null here; SignDocumentUseCase checks its boxed copy before
     * building this.
     */
    public static final class Param {
        private final String docId;
        private final String docType;
        private final Map<String, String> extContent;
        private final String signKeyId;
        private final long signKeyExternalId;
        private final String signKeyPassword;

        public Param(String docType, String docId, String signKeyId, long signKeyExternalId, String signKeyPassword, Map<String, String> extContent) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
            Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
            this.docType = docType;
            this.docId = docId;
            this.signKeyId = signKeyId;
            this.signKeyExternalId = signKeyExternalId;
            this.signKeyPassword = signKeyPassword;
            this.extContent = extContent;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Param)) {
                return false;
            }
            Param param = (Param) obj;
            return Intrinsics.areEqual(this.docType, param.docType) && Intrinsics.areEqual(this.docId, param.docId) && Intrinsics.areEqual(this.signKeyId, param.signKeyId) && this.signKeyExternalId == param.signKeyExternalId && Intrinsics.areEqual(this.signKeyPassword, param.signKeyPassword) && Intrinsics.areEqual(this.extContent, param.extContent);
        }

        public final String getDocId() {
            return this.docId;
        }

        public final String getDocType() {
            return this.docType;
        }

        public final Map<String, String> getExtContent() {
            return this.extContent;
        }

        public final long getSignKeyExternalId() {
            return this.signKeyExternalId;
        }

        public final String getSignKeyId() {
            return this.signKeyId;
        }

        public final String getSignKeyPassword() {
            return this.signKeyPassword;
        }

        public int hashCode() {
            int hashCode = ((((((((this.docType.hashCode() * 31) + this.docId.hashCode()) * 31) + this.signKeyId.hashCode()) * 31) + Long.hashCode(this.signKeyExternalId)) * 31) + this.signKeyPassword.hashCode()) * 31;
            Map<String, String> map = this.extContent;
            return hashCode + (map == null ? 0 : map.hashCode());
        }

        public String toString() {
            return "Param(docType=" + this.docType + ", docId=" + this.docId + ", signKeyId=" + this.signKeyId + ", signKeyExternalId=" + this.signKeyExternalId + ", signKeyPassword=" + this.signKeyPassword + ", extContent=" + this.extContent + ')';
        }
    }

    @Override // scenario.ObservableScenario
    protected y_2<Integer> buildObservable(final Param param) {
        if (param != null) {
            // The five preparation inputs are passed on unchanged; extContent is held back for the
            // send step.
            y_2<byte[]> observe = this.prepareDocumentToSignWithToken.observe(new PrepareDocumentToSignWithToken.Param(param.getDocType(), param.getDocId(), param.getSignKeyId(), param.getSignKeyExternalId(), param.getSignKeyPassword()));
            // Runs with the signature bytes emitted by the preparation step.
            final Function1<byte[], SingleSource> sendSignedHash = signedDocContentHash -> {
                Intrinsics.checkNotNullParameter(signedDocContentHash, "signedDocContentHash");
                // The request's key slot gets the external id as decimal text, so 42 becomes "42",
                // where the cloud path sends signKeyId instead. The signature bytes are
                // hex-encoded by HexCodec.toHex.
                return this.docsRepository.getSingleDocSignDs().execute(new SingleSignDocumentRequest(param.getDocId(), param.getDocType(), String.valueOf(param.getSignKeyExternalId()), HexCodec.INSTANCE.toHex(signedDocContentHash), param.getExtContent()));
            };
            // The function given to s makes the send request's result the Integer this use case
            // emits.
            y_2 sent = observe.s(obj -> applySendSignedHash(sendSignedHash, obj));
            Intrinsics.checkNotNullExpressionValue(sent, "flatMap(...)");
            return sent;
        }
        throwMissingParams();
        throw new f_2();
    }

    /**
     * Adapter that rejects a null argument and casts the function's result to SingleSource.
     */
    private static final SingleSource applySendSignedHash(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SingleSource) function1.invoke(obj);
    }
}
