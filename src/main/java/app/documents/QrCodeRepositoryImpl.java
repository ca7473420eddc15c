/*
 * Serves CompanyDetailsProvider calls that look up, export and remove entries keyed by a QR id,
 * plus document right checks. Lookups filter a thesaurus dictionary by qr_id, keep only the first
 * returned row and fall back to an empty map. getCompanyDetails reads the SBP customers dictionary
 * through the cache, while getCompanyInfo reads the QR code dictionary uncached. The column lists
 * are built once in the constructor and reused by every lookup.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.api2.CompanyDetailsProvider;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.model4.DictionaryType;

import app.usecase.ExportQrReceiptUseCase;

import av.Completable;
import av.Single;

import app.scope.ThesaurusRepository;

import java.util.List;
import java.util.Map;

import mapToStatusPair.BaseInteractor;

import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;
import app.request.ThesaurusTopicRequest;

public final class QrCodeRepositoryImpl extends BaseInteractor implements CompanyDetailsProvider {

    // Columns requested from the SBP customers dictionary
    private final List<String> docFields;
    // Columns requested from the SBP QR code dictionary
    private final List<String> qrFields;
    private final ThesaurusRepository thesaurusRepository;
    private final ExportQrReceiptUseCase downloadQrCodeUseCase;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;

    public QrCodeRepositoryImpl(ThesaurusRepository thesaurusRepository, ExportQrReceiptUseCase downloadQrCodeAsFileUseCase, DocumentRightCheckUseCase checkDocumentRightUseCase) {
        this.thesaurusRepository = thesaurusRepository;
        this.downloadQrCodeUseCase = downloadQrCodeAsFileUseCase;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;

        // Both lists come from listOf and are not modified afterwards; adding or removing a name
        // here changes which keys appear in the maps the lookups return.
        docFields = CollectionsKt.listOf(
                "doc_id",
                "status",
                "customer_name",
                "customer_id",
                "merchant_name",
                "subscription_purpose",
                "member_id",
                "comments",
                "redirect_link",
                "subscription_service_id",
                "subscription_service_name"
        );
        qrFields = CollectionsKt.listOf(
                "payload", "content", "qr_ttl_unit", "qr_ttl_value", "amount"
        );
    }

    @Override
    public av.y_2<Map<String, String>> getCompanyDetails(String qrId) {
        // A null qrId fails here, before any request is built.
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        // The filter compares qr_id to the quoted id text, so qrId 42 gives [qr_id]=='42'; the
        // nulls and the constant 28 are passed as given.
        return av.y_2.wrap(((av.y_2<app.employee4.ThesaurusFilteredResponse>) thesaurusRepository.cacheableFilteredThesaurusDs().execute(new ThesaurusFilteredRequest(DictionaryType.SBP_CUSTOMERS_REF.getThesaurusName(),
                new ThesaurusFilteredRequestBody(docFields, "[qr_id]=='"
                        + qrId + "'", null, null, null, 28, null)))).B(it -> {
            List<Map<String, String>> content = it.getContent();
            // A null content list never reaches CollectionsKt.firstOrNull. That case and a null from Z both
            // end in MapsKt.emptyMap(), so this step never yields null.
            Map<String, String> first = content != null ? CollectionsKt.firstOrNull(content) : null;
            return first != null ? first : MapsKt.emptyMap();
        }));
    }

    @Override
    public Completable updateCompany(String qrId, String merchantName, String amount) {
        // Runs the QR receipt export with the id, merchant name and amount, and reports only
        // completion, with no value.
        return av.b_2.wrap(downloadQrCodeUseCase.execute(new ExportQrReceiptUseCase.Param(qrId, merchantName, amount)));
    }

    @Override
    public av.y_2<Map<String, String>> getCompanyInfo(String qrId) {
        // executeUncached sends the request to the source each time rather than through the cache
        // used by getCompanyDetails; unlike that method, it does not check qrId for null first.
        return av.y_2.wrap(thesaurusRepository.cacheableFilteredThesaurusDs().executeUncached(new ThesaurusFilteredRequest(DictionaryType.SBP_QR_CODE_REF.getThesaurusName(),
                new ThesaurusFilteredRequestBody(qrFields, "[qr_id]=='"
                        + qrId + "'", null, null, null, 28, null))).B(it -> {
            List<Map<String, String>> content = it.getContent();
            Map<String, String> res = content != null ? CollectionsKt.firstOrNull(content) : null;
            // A missing content list and an empty one both end in an empty map, never null.
            return res != null ? res : MapsKt.emptyMap();
        }));
    }

    @Override
    public av.y_2<Boolean> verifyAccess(String docType, DocumentAction docRightType) {

        // Same right-check shape as CreditRepositoryImpl.checkReport.
        return av.y_2.wrap(checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null)));
    }

    @Override
    public av.y_2<Boolean> checkActive() {
        // Not tied to a document type, like the not-document checks in the other implementations.
        return av.y_2.wrap(checkDocumentRightUseCase.execute(
                DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam()
        ));
    }

    @Override
    public Completable deleteCompany(String qrId) {
        // Removes the entry from the SBP customers dictionary, not the QR code dictionary, using
        // qrId as the item key.
        return av.b_2.wrap(thesaurusRepository.removeThesaurusItemDs().execute(new ThesaurusTopicRequest(DictionaryType.SBP_CUSTOMERS_REF.getThesaurusName(),
                qrId)));
    }
}
