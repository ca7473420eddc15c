/*
 * Implements ChatSessionApi as a thin layer over document and SBP use cases: loading a document,
 * rights and key checks, deactivating an SBP link, validating an sbp_qr_code_activation form,
 * reading field metadata, and creating and signing a document. Its only state is the injected
 * final fields, so calls need no particular order. submitForm is the one multi-step chain: it
 * fetches fresh content for the sbp_qr_code_activation type, copies its NUM_DOC and DATE_DOC into
 * the caller's content, then validates the merged map. Document type strings are passed through as
 * given, with no path conversion or prefix removal.
 */
package app.documents;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.api2.ChatSessionApi;
import app.data.SbpDataSources;
import app.document.field.DocFieldMeta;
import app.document.usecase2.SaveDocumentUseCase;
import app.document4.DocModel;
import app.document4.DocValidateModel;
import app.docs.DocInfoUseCase;
import app.docs.DocMetaUseCase;
import app.docs.LoadDocUseCase;
import app.docs.usecase2.CreateAndSignDocUseCase;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.model4.KeyStorageType;
import app.session.SessionManager;
import io.reactivex.rxjava3.core.SingleSource;
import av.b_2;
import av.y_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SbpActivationRepositoryImpl implements ChatSessionApi {
    private final FingerprintPasswordInteractor fingerprintPasswordInteractor;
    private final LoadDocUseCase loadDocUseCase;
    private final DocMetaUseCase docMetaUseCase;
    private final SbpDataSources sbpRepository;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    /**
     * Used only by uploadMessage, which creates and signs a document in a single call.
     */
    private final CreateAndSignDocUseCase saveSignTransactionUseCase;
    private final SessionManager sessionManager;
    /**
     * This is the SaveDocumentUseCase from app.document.usecase2, whose result here is a
     * DocValidateModel paired with content; it is used only for validation in submitForm.
     */
    private final SaveDocumentUseCase validateDocUseCase;
    /**
     * Supplies the fresh NUM_DOC and DATE_DOC values that submitForm merges into the caller's
     * content.
     */
    private final DocInfoUseCase getNewDocContentUseCase;

    /**
     * Every dependency is null-checked before it is stored. Failure messages use the parameter
     * names, so saveSignTransactionNotifySbpLoadDocUseCase is reported for the field
     * saveSignTransactionUseCase.
     */
    public SbpActivationRepositoryImpl(FingerprintPasswordInteractor setFingerprintEsPasswordInteractor, LoadDocUseCase loadDocUseCase, DocMetaUseCase docMetaUseCase, SbpDataSources sbpRepository, DocumentRightCheckUseCase checkDocumentRightUseCase, CreateAndSignDocUseCase saveSignTransactionNotifySbpLoadDocUseCase, SessionManager sessionManager, SaveDocumentUseCase validateDocUseCase, DocInfoUseCase getNewDocContentUseCase) {
        Intrinsics.checkNotNullParameter(setFingerprintEsPasswordInteractor, "setFingerprintEsPasswordInteractor");
        Intrinsics.checkNotNullParameter(loadDocUseCase, "loadDocUseCase");
        Intrinsics.checkNotNullParameter(docMetaUseCase, "docMetaUseCase");
        Intrinsics.checkNotNullParameter(sbpRepository, "sbpRepository");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(saveSignTransactionNotifySbpLoadDocUseCase, "saveSignTransactionNotifySbpLoadDocUseCase");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(validateDocUseCase, "validateDocUseCase");
        Intrinsics.checkNotNullParameter(getNewDocContentUseCase, "getNewDocContentUseCase");
        this.fingerprintPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.loadDocUseCase = loadDocUseCase;
        this.docMetaUseCase = docMetaUseCase;
        this.sbpRepository = sbpRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.saveSignTransactionUseCase = saveSignTransactionNotifySbpLoadDocUseCase;
        this.sessionManager = sessionManager;
        this.validateDocUseCase = validateDocUseCase;
        this.getNewDocContentUseCase = getNewDocContentUseCase;
    }

    @Override // app.api2.ChatSessionApi
    public y_2<DocModel> loadChatInfo(String docId, String docType) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        // docType is given to LoadDocUseCase.Params as received; no conversion to a path happens
        // here.
        return this.loadDocUseCase.execute(new LoadDocUseCase.Params(docType, docId));
    }

    @Override // app.api2.ChatSessionApi
    public y_2<Boolean> checkAccess(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // The right is checked for docType and docRightType only; the remaining Param arguments
        // are the fixed values shown.
        return this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override // app.api2.ChatSessionApi
    public boolean isCached(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        // True when the interactor reports the fingerprint key for keyId as missing.
        return this.fingerprintPasswordInteractor.isFingerprintKeyMissing(keyId);
    }

    @Override // app.api2.ChatSessionApi
    public b_2 deleteSession(String sessionId) {
        b_2 complete;
        // A null or empty sessionId never reaches the data source: b_2.f() is returned instead, so
        // "" does not trigger deactivation. Only a non-empty id is sent to getDeactivateSbpLinkDs.
        if (sessionId == null || sessionId.length() == 0) {
            complete = b_2.f();
        } else {
            complete = this.sbpRepository.getDeactivateSbpLinkDs().execute(sessionId);
        }
        // checkNotNull throws if the chosen value is null, so callers never receive a null from
        // this method.
        Intrinsics.checkNotNull(complete);
        return complete;
    }

    @Override // app.api2.ChatSessionApi
    public boolean isOnline() {
        // Passes on whether the session manager needs device credentials; the value is read on
        // each call and not cached.
        return this.sessionManager.needsDeviceCredentials();
    }

    @Override // app.api2.ChatSessionApi
    public y_2<Pair<DocValidateModel, Map<String, Object>>> submitForm(final Map<String, ? extends Object> content, final boolean ignoreWarnings) {
        Intrinsics.checkNotNullParameter(content, "content");
        // New content is requested for the fixed type sbp_qr_code_activation, whatever type the
        // caller's content belongs to.
        y_2 execute = this.getNewDocContentUseCase.execute(new DocInfoUseCase.DocInfoParams("sbp_qr_code_activation", null, null, 6, null));
        // Copies the caller's content and overwrites NUM_DOC and DATE_DOC with the fetched values.
        // For example, caller {NUM_DOC=1, SUM=5} with fetched NUM_DOC=42 gives {NUM_DOC=42, SUM=5,
        // DATE_DOC=fetched date}. If the fetched map lacks one of these keys, get returns null and
        // null is stored under that key.
        final Function1<Map, Map> function1 = new Function1<Map, Map>() {
            @Override
            public final Map invoke(Map docNewContent) {
                Intrinsics.checkNotNullParameter(docNewContent, "docNewContent");
                Map mutableContent = MapsKt.toMutableMap(content);
                mutableContent.put("NUM_DOC", docNewContent.get("NUM_DOC"));
                mutableContent.put("DATE_DOC", docNewContent.get("DATE_DOC"));
                return mutableContent;
            }
        };
        y_2 map = execute.B(obj -> SbpActivationRepositoryImpl.submitForm$lambda$0(function1, obj));
        // Validates the merged map under the same fixed type and passes ignoreWarnings through
        // unchanged.
        final Function1<Map, SingleSource> function12 = new Function1<Map, SingleSource>() {
            @Override
            public final SingleSource invoke(Map result) {
                SaveDocumentUseCase saveDocumentUseCase;
                Intrinsics.checkNotNullParameter(result, "result");
                saveDocumentUseCase = SbpActivationRepositoryImpl.this.validateDocUseCase;
                return saveDocumentUseCase.execute(new SaveDocumentUseCase.Param("sbp_qr_code_activation", result, ignoreWarnings, null, 8, null));
            }
        };
        // The trailing B step only casts each value to kotlin.Pair, leaving the DocValidateModel
        // and the content inside it untouched.
        y_2<Pair<DocValidateModel, Map<String, Object>>> flatMap = map.s(obj -> SbpActivationRepositoryImpl.submitForm$lambda$1(function12, obj)).B(pair -> (kotlin.Pair) pair);
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return flatMap;
    }

    private static final Map submitForm$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Map) tmp0.invoke(p0);
    }

    private static final SingleSource submitForm$lambda$1(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) tmp0.invoke(p0);
    }

    @Override // app.api2.ChatSessionApi
    public y_2<Map<String, DocFieldMeta>> loadTemplates(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Loads metadata for the given type; the mapping below keeps only part of the result.
        y_2 execute = this.docMetaUseCase.execute(new DocMetaUseCase.Params(type));
        Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Map loadTemplates$lambda$2;
                loadTemplates$lambda$2 = SbpActivationRepositoryImpl.loadTemplates$lambda$2((kotlin.Pair) obj);
                return loadTemplates$lambda$2;
            }
        };
        y_2 map = execute.B(obj -> SbpActivationRepositoryImpl.loadTemplates$lambda$3(function1, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Returns the field-metadata map from the first slot of the Pair; the second element is
     * discarded.
     */
    private static final Map loadTemplates$lambda$2(kotlin.Pair it) {
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        return (Map) it.getFirst();
    }

    private static final Map loadTemplates$lambda$3(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Map) tmp0.invoke(p0);
    }

    @Override // app.api2.ChatSessionApi
    public y_2<DocModel> uploadMessage(String docType, Map<String, ? extends Object> content, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, String signKeyType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
        Intrinsics.checkNotNullParameter(signKeyType, "signKeyType");
        // signKeyType is resolved with findByMode, while signKeyStorageType stays a plain string.
        // docType is passed without removing any "doc/" prefix.
        return this.saveSignTransactionUseCase.execute(new CreateAndSignDocUseCase.CreateAndSignDocParams(docType, null, content, null, signKeyId, signKeyExternalId, signKeyPassword, signKeyStorageType, KeyStorageType.Companion.findByMode(signKeyType), 10, null));
    }
}
