/*
 * Signs one document in two repository requests and emits the Integer from the second. The first
 * fetches generated signatures using the key id, the password, the docType prefixed by
 * DocTypes.withDocPrefix and a one-item id list. Failures of that fetch go through mapError, which
 * prefers RecoveryErrorMapper's AppException. The signature found for docId is then sent through
 * the single-document sign data source with the plain docType and extContent.
 */
package sign;

import Fv.f_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.base.AsyncRequestHandler;
import app.document4.DocTypes;
import app.employee4.GenerateDocsSignatureResponse;
import app.exceptions.AppException;
import app.ixlano.error.RecoveryErrorMapper;
import datasource.DocsRepository;
import app.request.GenerateDocSignaturesByCloudSignRequest;
import app.request.SingleSignDocumentRequest;
import app.rx.errors.ErrorMapping;
import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;
import scenario.ObservableScenario;

import java.util.Map;

public final class SignWithCloudKeyUseCase extends ObservableScenario<Integer, SignWithCloudKeyUseCase.Param> {
    /**
     * Provides both data sources, the signature generator and the single-document sender, so each
     * call makes two requests.
     */
    private final DocsRepository docRepository;

    public SignWithCloudKeyUseCase(DocsRepository docsRepository) {
        Intrinsics.checkNotNullParameter(docsRepository, "docRepository");
        this.docRepository = docsRepository;
    }

    /**
     * The password travels only in the first request; the second carries docId, docType, key id,
     * the signature and extContent.
     */
    public static final class Param {
        private final String docId;
        private final String docType;
        private final Map<String, String> extContent;
        private final String signKeyId;
        private final String signKeyPassword;

        public Param(String docType, String docId, String signKeyId, String signKeyPassword, Map<String, String> extContent) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
            Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
            this.docType = docType;
            this.docId = docId;
            this.signKeyId = signKeyId;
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
            return Intrinsics.areEqual(this.docType, param.docType) && Intrinsics.areEqual(this.docId, param.docId) && Intrinsics.areEqual(this.signKeyId, param.signKeyId) && Intrinsics.areEqual(this.signKeyPassword, param.signKeyPassword) && Intrinsics.areEqual(this.extContent, param.extContent);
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

        public final String getSignKeyId() {
            return this.signKeyId;
        }

        public final String getSignKeyPassword() {
            return this.signKeyPassword;
        }

        public int hashCode() {
            int hashCode = ((((((this.docType.hashCode() * 31) + this.docId.hashCode()) * 31) + this.signKeyId.hashCode()) * 31) + this.signKeyPassword.hashCode()) * 31;
            Map<String, String> map = this.extContent;
            return hashCode + (map == null ? 0 : map.hashCode());
        }

        public String toString() {
            return "Param(docType=" + this.docType + ", docId=" + this.docId + ", signKeyId=" + this.signKeyId + ", signKeyPassword=" + this.signKeyPassword + ", extContent=" + this.extContent + ')';
        }
    }

    @Override // scenario.ObservableScenario
    protected y_2<Integer> buildObservable(final Param param) {
        if (param != null) {
            // Only this fetch is wrapped in mapErrors, and the docType gets its prefix only for
            // this request. The send built below lies outside the wrapped part, so its failures do
            // not pass through mapError here.
            y_2 signatures = ErrorMapping.mapErrors(this.docRepository.getGenerateDocsSignatureByCloudSignDs().fetch(new GenerateDocSignaturesByCloudSignRequest(param.getSignKeyId(), param.getSignKeyPassword(), DocTypes.Companion.withDocPrefix(param.getDocType()), CollectionsKt.listOf(param.getDocId()))), th -> mapError(th));
            // Runs once the generated signatures arrive and returns the source for the sending
            // request.
            final Function1<GenerateDocsSignatureResponse, SingleSource> sendSignature = generateSignature -> {
                Intrinsics.checkNotNullParameter(generateSignature, "generateSignature");
                AsyncRequestHandler requestHandler = this.docRepository.getSingleDocSignDs();
                // Looks up the signature by docId in the returned map. A missing entry or a null
                // signature is sent as an empty string rather than failing here.
                GenerateDocsSignatureResponse.SignatureInfo docSignature = generateSignature.getSignatures().get(param.getDocId());
                String signature = docSignature != null ? docSignature.getSignature() : null;
                // docType is sent here without the prefix that was added for the generation
                // request.
                return (SingleSource) requestHandler.execute(new SingleSignDocumentRequest(param.getDocId(), param.getDocType(), param.getSignKeyId(), signature == null ? "" : signature, param.getExtContent()));
            };
            // The function given to s makes the send request's result the value this use case
            // emits.
            y_2 sent = signatures.s(obj -> applySendSignature(sendSignature, obj));
            Intrinsics.checkNotNullExpressionValue(sent, "flatMap(...)");
            return sent;
        }
        throwMissingParams();
        throw new f_2();
    }

    /**
     * Keeps the original throwable when RecoveryErrorMapper returns null. The other use cases here
     * use ApiErrorMapper instead.
     */
    private static final Throwable mapError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        AppException mapError = RecoveryErrorMapper.INSTANCE.mapError(th);
        return mapError == null ? th : mapError;
    }

    /**
     * Adapter that rejects a null argument and casts the function's result to SingleSource for s.
     */
    private static final SingleSource applySendSignature(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SingleSource) function1.invoke(obj);
    }
}
