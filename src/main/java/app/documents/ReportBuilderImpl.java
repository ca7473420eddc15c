/*
 * Carries an SBP B2B transfer document from QR lookup to signature by forwarding five
 * ReportBuilder methods to the bank API or the ContractorManager. The usual order is: look up the
 * QR entry, get the commission, have the bank check the content, save it as a new document, then
 * sign it by the returned id. Signing reloads the saved document by that id, so the content signed
 * is what the server stored, not what the caller holds. The class keeps no state besides its two
 * collaborators, and each remaining method throws UnsupportedOperationException whatever its
 * arguments.
 */
package app.documents;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.BankApi;
import app.api2.ContractorManager;
import app.api2.ReportBuilder;
import app.document.field.DocFieldMeta;
import app.document4.DocModel;
import app.document4.DocValidateModel;
import app.document4.DocViewMode;
import app.documents.rights.DocumentAction;
import app.employee4.GalvoVelTransferCommissionResponse;
import app.employee4.TopicRef;
import app.model3.ClientInfo;
import app.model3.NdsRate;
import app.request.B2bTransferCommissionRequest;
import kotlin.jvm.internal.Intrinsics;
import mapToStatusPair.BaseInteractor;

/**
 * Interactor of the SBP B2B transfer form: the QR code's entry of the B2B contractors directory,
 * the transfer commission, and the document's check, saving and signing through the document
 * interactor.
 */
public final class ReportBuilderImpl extends BaseInteractor implements ReportBuilder {
    /**
     * Name of the bank directory in which QR entries are looked up by QR id.
     */
    private static final String QR_REF = "sbp_b2b_contractors_ref";
    private final BankApi api;
    private final ContractorManager documents;

    public ReportBuilderImpl(BankApi api, ContractorManager documents) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(documents, "documents");
        this.api = api;
        this.documents = documents;
    }

    /** The QR code's entry (merchant, amount, purpose, member id) by the QR id. */
    @Override
    public av.y_2<Map<String, String>> updateReportParams(String qrId, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        // Only qrId reaches the request; the directory name is fixed.
        return api.getRefTopic(QR_REF, qrId);
    }

    /** The bank's check of the document's content. */
    @Override
    public av.y_2<kotlin.Pair<DocValidateModel, Map<String, Object>>> fetchReportDetails(String docType, Map<String, ?> content, boolean ignoreSameDescription) {
        // The document id is null and the mode NEW because the document does not exist on the
        // server yet.
        return documents.updateContractorBalance(docType, null, content, DocViewMode.NEW, ignoreSameDescription, true);
    }

    /** Saves the new document; answers its id. */
    @Override
    public av.y_2<String> renderReport(String docType, Map<String, String> content) {
        // Saved with a null id in NEW mode; the id this returns is the docId countReports needs,
        // so saving must come first.
        return documents.submitContractorRequest(docType, null, content, new HashMap<>(), DocViewMode.NEW, "", false, Collections.emptyList(), Collections.emptyList(), true);
    }

    /** The bank's commission for the transfer of the request's amount by its QR code. */
    @Override
    public av.y_2<GalvoVelTransferCommissionResponse> getReportByRequest(B2bTransferCommissionRequest commissionRequest) {
        Intrinsics.checkNotNullParameter(commissionRequest, "commissionRequest");
        // The request goes to the bank API unchanged.
        return api.getSbpB2bTransferCommission(commissionRequest);
    }

    /**
     * From here to the end, every method except countReports throws on each call, so callers of
     * this builder must stay on the five forwarding methods.
     */
    @Override
    public av.y_2<List<NdsRate>> listReports() {
        throw new UnsupportedOperationException("listReports");
    }

    @Override
    public boolean isLocked(String templateId) {
        throw new UnsupportedOperationException("isLocked");
    }

    @Override
    public av.y_2<Boolean> isReportReady(String structuredSum) {
        throw new UnsupportedOperationException("isReportReady");
    }

    /** Signs the saved document with the chosen key; answers the document's status code. */
    @Override
    public av.y_2<Integer> countReports(String docType, String docId, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, String signKeyType) {
        // First loads the saved document by docId and docType; only after the load yields it does
        // the sign call run, in EDIT mode with that stored content and the chosen key. The first
        // item of the signing result's pair gives the status code that is returned.
        return av.y_2.wrap(documents.fetchAccount(docId, docType)
                .flatMap(doc -> documents.createContractor(docType, docId, doc.getContent(), new HashMap<>(), DocViewMode.EDIT, "", signKeyId, signKeyExternalId,
                        signKeyPassword, signKeyStorageType, signKeyType, Collections.emptyList(), Collections.emptyList(), false))
                .map(signed -> signed.getFirst().getCode()));
    }

    /**
     * Throws whatever the receiver and logo id are.
     */
    @Override
    public av.b_2 sendReport(String mailReceiver, String bankLogoId) {
        throw new UnsupportedOperationException("sendReport");
    }

    @Override
    public av.y_2<Boolean> isPublished(String editId) {
        throw new UnsupportedOperationException("isPublished");
    }

    @Override
    public av.y_2<DocModel> fetchAccount(String phoneNumber, String sourceAccount) {
        throw new UnsupportedOperationException("fetchAccount");
    }

    @Override
    public av.b_2 addReports(List<NdsRate> lastTransferDate) {
        throw new UnsupportedOperationException("addReports");
    }

    @Override
    public av.y_2<TopicRef> getReport(String bankCode) {
        throw new UnsupportedOperationException("getReport");
    }

    @Override
    public av.b_2 deleteReport(String structuredSum) {
        throw new UnsupportedOperationException("deleteReport");
    }

    @Override
    public av.y_2<ClientInfo> getSettings() {
        throw new UnsupportedOperationException("getSettings");
    }

    @Override
    public boolean isRendering() {
        throw new UnsupportedOperationException("isRendering");
    }

    @Override
    public String getReportName() {
        throw new UnsupportedOperationException("getReportName");
    }

    @Override
    public av.y_2<Boolean> confirmReport(String mailReceiver, String manyTransferSms) {
        throw new UnsupportedOperationException("confirmReport");
    }

    @Override
    public av.y_2<Boolean> verifyAccess(String key, DocumentAction originAccount) {
        throw new UnsupportedOperationException("verifyAccess");
    }

    /**
     * Like the other throwing methods, fails for every currencyType.
     */
    @Override
    public av.y_2<kotlin.Triple<Map<String, DocFieldMeta>, Boolean, String>> fetchProperties(String currencyType) {
        throw new UnsupportedOperationException("fetchProperties");
    }
}
