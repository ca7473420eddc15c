/*
 * Produces the BravizoManager signature for one document whose hash is loaded from the repository.
 * buildObservable first loads the document prerequisites with a DocumentSendRequest built from
 * docType, signKeyExternalId and a one-item id list. findDocContent then picks the (hash,
 * attributes) pair of the requested id out of the response. That pair, together with the key id
 * and password, becomes a DocHashSignUseCase.Param, and the bytes that use case emits are this use
 * case's result. Failures from the whole chain go to mapError, which uses ApiErrorMapper's
 * AppException when one is returned.
 */
package sign;

import Fv.f_2;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.employee4.DocumentPrerequisitesResponse;
import app.exceptions.AppException;
import app.ixlano.error.ApiErrorMapper;
import datasource.DocsRepository;
import app.request.DocumentSendRequest;
import app.rx.errors.ErrorMapping;
import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;
import scenario.ObservableScenario;

import java.util.Iterator;

/**
 * Its own Param carries signKeyExternalId, which the prerequisites request needs and
 * DocHashSignUseCase.Param has no field for.
 */
public final class PrepareDocumentToSignWithToken extends ObservableScenario<byte[], PrepareDocumentToSignWithToken.Param> {
    private final DocHashSignUseCase docHashSignUseCase;
    private final DocsRepository docsRepository;

    public PrepareDocumentToSignWithToken(DocsRepository docsRepository, DocHashSignUseCase docHashSignUseCase) {
        Intrinsics.checkNotNullParameter(docsRepository, "docsRepository");
        Intrinsics.checkNotNullParameter(docHashSignUseCase, "docHashSignUseCase");
        this.docsRepository = docsRepository;
        this.docHashSignUseCase = docHashSignUseCase;
    }

    /**
     * docType and docId select the document and signKeyExternalId goes into the prerequisites
     * request. signKeyId and signKeyPassword are passed untouched to DocHashSignUseCase.
     */
    public static final class Param {
        private final String docId;
        private final String docType;
        private final String signKeyId;
        private final long signKeyExternalId;
        private final String signKeyPassword;

        /**
         * docType comes before docId here, the same order in which SignWithTokenUseCase supplies
         * them.
         */
        public Param(String docType, String docId, String signKeyId, long signKeyExternalId, String signKeyPassword) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
            Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
            this.docType = docType;
            this.docId = docId;
            this.signKeyId = signKeyId;
            this.signKeyExternalId = signKeyExternalId;
            this.signKeyPassword = signKeyPassword;
        }

        public final String getDocId() {
            return this.docId;
        }

        public final String getDocType() {
            return this.docType;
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

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Param)) {
                return false;
            }
            Param param = (Param) obj;
            return Intrinsics.areEqual(this.docType, param.docType) && Intrinsics.areEqual(this.docId, param.docId) && Intrinsics.areEqual(this.signKeyId, param.signKeyId) && this.signKeyExternalId == param.signKeyExternalId && Intrinsics.areEqual(this.signKeyPassword, param.signKeyPassword);
        }

        public int hashCode() {
            return (((((((this.docType.hashCode() * 31) + this.docId.hashCode()) * 31) + this.signKeyId.hashCode()) * 31) + Long.hashCode(this.signKeyExternalId)) * 31) + this.signKeyPassword.hashCode();
        }

        public String toString() {
            return "Param(docType=" + this.docType + ", docId=" + this.docId + ", signKeyId=" + this.signKeyId + ", signKeyExternalId=" + this.signKeyExternalId + ", signKeyPassword=" + this.signKeyPassword + ')';
        }
    }

    @Override // scenario.ObservableScenario
    protected y_2<byte[]> buildObservable(final Param param) {
        y_2<byte[]> mapErrors;
        if (param != null) {
            // The request names only param's docId, and findDocContent later looks for that id
            // among the returned hashes.
            y_2<DocumentPrerequisitesResponse> prepareDocument = this.docsRepository.getDocumentPrerequisites().load(new DocumentSendRequest(param.getDocType(), param.getSignKeyExternalId(), CollectionsKt.listOf(param.getDocId()), false, 8, null));
            // Captures param so the lookup can read its docId; the loaded response is the only
            // argument.
            final Function1<DocumentPrerequisitesResponse, Pair<String, String>> getDocContent = documentPrerequisitesResponse -> {
                Intrinsics.checkNotNullParameter(documentPrerequisitesResponse, "it");
                return findDocContent(documentPrerequisitesResponse, param.getDocId());
            };
            // The function given to B, wrapped by applyGetDocContent, turns the loaded response
            // into the (hash, attributes) pair.
            y_2 docContent = prepareDocument.B(obj -> applyGetDocContent(getDocContent, obj));
            // Unpacks the pair as hash then attributes, matching the order findDocContent builds
            // it in, and pairs them with the caller's key id and password.
            final Function1<Pair, SingleSource> signDocContent = pair -> {
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String hash = (String) pair.component1();
                String attributes = (String) pair.component2();
                return this.docHashSignUseCase.observe(new DocHashSignUseCase.Param(hash, attributes, param.getSignKeyId(), param.getSignKeyPassword()));
            };
            // The function given to s replaces the pair with DocHashSignUseCase's signing source,
            // so the bytes that source emits become this chain's value.
            y_2 signed = docContent.s(obj -> applySignDocContent(signDocContent, obj));
            Intrinsics.checkNotNullExpressionValue(signed, "flatMap(...)");
            // Loading, lookup and signing are all wrapped here, so errors DocHashSignUseCase has
            // already mapped pass through mapError again.
            mapErrors = ErrorMapping.mapErrors(signed, th -> mapError(th));
            return mapErrors;
        }
        throwMissingParams();
        throw new f_2();
    }

    /**
     * Adapter between a Kotlin Function1 and the lambda given to B. It rejects a null argument and
     * casts the function's result to Pair.
     */
    private static final Pair applyGetDocContent(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Pair) function1.invoke(obj);
    }

    /**
     * The same adapter for s, casting the result to SingleSource.
     */
    private static final SingleSource applySignDocContent(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SingleSource) function1.invoke(obj);
    }

    private static final Throwable mapError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        AppException mapToError = new ApiErrorMapper().mapToError(th);
        return mapToError == null ? th : mapToError;
    }

    // Returns the (hash, attributes) pair of the document with the given id, empty strings when absent.
    private final Pair<String, String> findDocContent(DocumentPrerequisitesResponse documentPrerequisitesResponse, String docId) {
        Object obj;
        // Scans getHashes() in order and takes the first entry whose id equals docId, so later
        // entries with a duplicate id are ignored.
        Iterator it = documentPrerequisitesResponse.getHashes().iterator();
        while (true) {
            if (!it.hasNext()) {
                // If the scan ends without a match, obj is null, and the null checks below turn
                // that into empty strings.
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((DocumentPrerequisitesResponse.DocumentHashModel) obj).getId(), docId)) {
                break;
            }
        }
        DocumentPrerequisitesResponse.DocumentHashModel documentHashModel = (DocumentPrerequisitesResponse.DocumentHashModel) obj;
        // A missing document and a document without CMS signed attributes both end up null here
        // and are handled the same way.
        DocumentPrerequisitesResponse.DocumentHashModel.CmsSignedAttributes cmsSignedAttributes = documentHashModel == null ? null : documentHashModel.getCmsSignedAttributes();
        String hash = cmsSignedAttributes == null ? null : cmsSignedAttributes.getHash();
        if (hash == null) {
            hash = "";
        }
        String attributes = cmsSignedAttributes != null ? cmsSignedAttributes.getAttributes() : null;
        // Example: a matched entry with hash "ab" and null attributes yields ("ab", ""). No check
        // here stops an empty string from reaching the signing step.
        return TuplesKt.to(hash, attributes != null ? attributes : "");
    }
}
