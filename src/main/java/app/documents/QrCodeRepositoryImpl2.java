/*
 * Serves QR-code screens for payments via the fast payment system by delegating to use cases, a
 * thesaurus repository, the session and right checks. QR records are read from and removed from
 * the SBP_QR_CODE_REF dictionary by QR id, images are written as files into cacheDir, and
 * documents are created and signed through the create-and-sign use case. Results come back as
 * deferred av.y_2 or Completable wrappers, apart from the few boolean answers, which are
 * synchronous. The only state is the injected dependencies and the fixed list of requested fields.
 */
package app.documents;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.api2.AttachmentApi;
import app.api2.Authenticator;

import app.document4.DocModel;
import app.docs.usecase2.CreateAndSignDocUseCase;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.employee4.ThesaurusFilteredResponse;

import app.model4.KeyStorageType;

import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;
import app.request.ThesaurusTopicRequest;

import app.session.SessionManager;

import app.usecase.ExportQrReceiptUseCase;
import app.usecase.HasOtherAccounts;

import app.model4.DictionaryType;

import app.util2.FileSaver;

import android.graphics.Bitmap;

import av.Completable;
import av.Single;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.scope.ThesaurusRepository;

import mapToStatusPair.BaseInteractor;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class QrCodeRepositoryImpl2 extends BaseInteractor implements AttachmentApi {
    private final FingerprintPasswordInteractor fingerprintEsPasswordInteractor;
    private final Authenticator emailPermissionsInteractor;
    private final CreateAndSignDocUseCase saveSignTransactionUseCase;
    private final HasOtherAccounts checkDifferentAccountsUseCase;
    private final ExportQrReceiptUseCase downloadQrCodeAsFileUseCase;
    private final ThesaurusRepository thesaurusRepository;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    /**
     * Directory into which saveThumbnail writes bitmap files; it is required to be non-null and is
     * passed unchanged to FileSaver.
     */
    private final String cacheDir;
    private final SessionManager sessionManager;
    /**
     * The 18 field names requested for each QR record in loadHeaders; they set which keys the
     * returned map can contain.
     */
    private final List<String> qrFields;

    public QrCodeRepositoryImpl2(FingerprintPasswordInteractor setFingerprintEsPasswordInteractor, Authenticator emailPermissionsInteractor, CreateAndSignDocUseCase saveSignTransactionNotifySbpLoadDocUseCase, HasOtherAccounts checkDifferentAccountsUseCase, ExportQrReceiptUseCase downloadQrCodeAsFileUseCase, ThesaurusRepository thesaurusRepository, DocumentRightCheckUseCase checkDocumentRightUseCase, String cacheDir, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(setFingerprintEsPasswordInteractor, "setFingerprintEsPasswordInteractor");
        Intrinsics.checkNotNullParameter(emailPermissionsInteractor, "emailPermissionsInteractor");
        Intrinsics.checkNotNullParameter(saveSignTransactionNotifySbpLoadDocUseCase, "saveSignTransactionNotifySbpLoadDocUseCase");
        Intrinsics.checkNotNullParameter(checkDifferentAccountsUseCase, "checkDifferentAccountsUseCase");
        Intrinsics.checkNotNullParameter(downloadQrCodeAsFileUseCase, "downloadQrCodeAsFileUseCase");
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.fingerprintEsPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.emailPermissionsInteractor = emailPermissionsInteractor;
        this.saveSignTransactionUseCase = saveSignTransactionNotifySbpLoadDocUseCase;
        this.checkDifferentAccountsUseCase = checkDifferentAccountsUseCase;
        this.downloadQrCodeAsFileUseCase = downloadQrCodeAsFileUseCase;
        this.thesaurusRepository = thesaurusRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.cacheDir = cacheDir;
        this.sessionManager = sessionManager;
        this.qrFields = CollectionsKt.listOf("merchant_name", "amount", "account", "payment_purpose", "qr_id", "payload", "content", "qr_type", "description", "qr_ttl_unit", "qr_ttl_value", "status", "customer_id", "customer_name", "subscription_purpose", "merchant_id", "subscription_service_id", "subscription_service_name");
    }

    /**
     * Only the first row is used. Null content or an empty list both give an empty map, so callers
     * cannot tell a missing record from a record with no fields.
     */
    private static final Map toContentMap(ThesaurusFilteredResponse thesaurusFilteredResponse) {
        Intrinsics.checkNotNullParameter(thesaurusFilteredResponse, "it");
        List<Map<String, String>> content = thesaurusFilteredResponse.getContent();
        if (content != null) {
            Map map = CollectionsKt.firstOrNull(content);
            if (map != null) {
                return map;
            }
        }
        return MapsKt.emptyMap();
    }

    private static final Map mapContent(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Map) function1.invoke(obj);
    }

    private static final File saveQrBitmap(QrCodeRepositoryImpl2 qrCodeRepositoryImpl2, Bitmap bitmap, String str) throws IOException {
        // Writes the bitmap into cacheDir under the given name; an IOException propagates to the
        // caller, which is the Callable in saveThumbnail.
        return FileSaver.INSTANCE.saveBitmap(qrCodeRepositoryImpl2.cacheDir, bitmap, str);
    }

    @Override
    public Completable sendFile(String qrId, String merchantName, String amount) {
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(amount, "amount");
        // Passes the id, merchant name and amount unchanged into the export use case's parameters.
        return av.b_2.wrap(this.downloadQrCodeAsFileUseCase.execute(new ExportQrReceiptUseCase.Param(qrId, merchantName, amount)));
    }

    @Override
    public av.y_2<Map<String, String>> loadHeaders(String qrId) {
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        // Default-argument constructor: mask 4 leaves the page size at its default
        ThesaurusFilteredRequest request = new ThesaurusFilteredRequest(DictionaryType.SBP_QR_CODE_REF.getThesaurusName(), new ThesaurusFilteredRequestBody(this.qrFields, "[qr_id]=='" + qrId + "'", null, Integer.valueOf(0), CollectionsKt.emptyList(), 4, null));
        Single<ThesaurusFilteredResponse> response = (Single) this.thesaurusRepository.cacheableFilteredThesaurusDs().execute(request);
        Function1<ThesaurusFilteredResponse, Map> function1 = it -> toContentMap(it);
        // The mapping reduces the response to the first matching row's field map.
        Single result = response.map(obj -> mapContent(function1, obj));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return av.y_2.wrap(result);
    }

    @Override
    public av.y_2<Boolean> checkPermission(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // The null with mask 4 leaves the third parameter at its default; this result is returned
        // directly, without the av.y_2.wrap used elsewhere.
        return this.checkDocumentRightUseCase.checkDocumentRight(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override
    public boolean isStored(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        // Returns true when the interactor reports the fingerprint key for keyId as missing.
        return this.fingerprintEsPasswordInteractor.isFingerprintKeyMissing(keyId);
    }

    @Override
    public av.y_2<Boolean> isReady() {
        // Checks the right with the non-document parameter, which names no document type.
        return this.checkDocumentRightUseCase.checkDocumentRight(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
    }

    @Override
    public boolean hasChanges() {
        // Answers straight from the session manager, without any request.
        return this.sessionManager.needsDeviceCredentials();
    }

    @Override
    public boolean isActive() {
        return this.emailPermissionsInteractor.isAuthenticatedUser();
    }

    @Override
    public av.y_2<Boolean> checkSubscription(String account) {
        Intrinsics.checkNotNullParameter(account, "account");
        // The account is passed unchanged to the use case, whose Boolean result is wrapped.
        return av.y_2.wrap(this.checkDifferentAccountsUseCase.execute(account));
    }

    @Override
    public Completable removeAttachment(String qrId) {
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        // Removes the QR entry with this id from the same dictionary that loadHeaders reads.
        return av.b_2.wrap(this.thesaurusRepository.removeThesaurusItemDs().execute(new ThesaurusTopicRequest(DictionaryType.SBP_QR_CODE_REF.getThesaurusName(), qrId)));
    }

    @Override
    public av.y_2<File> saveThumbnail(String fileName, Bitmap qrCodeBitmap) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(qrCodeBitmap, "qrCodeBitmap");
        QrCodeRepositoryImpl2 qrCodeRepositoryImpl2 = this;
        // fromCallable defers writing the file until subscription and turns an IOException into
        // the Single's error.
        Single<File> single = Single.fromCallable(() -> saveQrBitmap(qrCodeRepositoryImpl2, qrCodeBitmap, fileName));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
        return av.y_2.wrap(single);
    }

    @Override
    public av.y_2<DocModel> uploadFile(String docType, Map<String, String> content, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, String signKeyType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
        Intrinsics.checkNotNullParameter(signKeyType, "signKeyType");
        // The two nulls with mask 10, binary 1010, leave the second and fourth constructor
        // arguments at their defaults. The storage type is passed as a string, while signKeyType
        // is converted through KeyStorageType.findByMode; signKeyExternalId is the only key
        // argument that is not null-checked.
        return av.y_2.wrap(this.saveSignTransactionUseCase.execute(new CreateAndSignDocUseCase.CreateAndSignDocParams(docType, null, content, null, signKeyId, signKeyExternalId, signKeyPassword, signKeyStorageType, KeyStorageType.Companion.findByMode(signKeyType), 10, null)));
    }
}
