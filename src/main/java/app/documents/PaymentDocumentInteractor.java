/*
 * Serves one payment document by id through AttachmentService. Loading, printing to a file,
 * deleting, qualifying transfer types and checking rights are each delegated to a use case with
 * the fixed document type "payment". The two flag methods read system properties on every call.
 * isAttachmentReady asks the authenticator whether the user is authenticated.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

import app.api2.AttachmentService;
import app.api2.Authenticator;

import app.base.BaseInteractor;

import app.docs.LoadDocUseCase;

import app.docs.usecase.DocByIdUseCase;

import app.documents.rights.AccountAndDocumentRightUseCase;
import app.documents.rights.DocumentAction;

import app.document4.DocModel;

import app.document.type.SystemProperties;

import app.recipient2.PaymentRecipientQualifier;

import app.usecase.PrintPdfUseCase;

import payment.transfer.TransferType;

import java.io.File;
import java.util.List;

public final class PaymentDocumentInteractor extends BaseInteractor implements AttachmentService {
    /**
     * Used only for deletion, addressed by document type and id.
     */
    private final DocByIdUseCase docDeleteUseCase;

    private final LoadDocUseCase loadDocUseCase;

    private final AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase;

    private final PrintPdfUseCase getFileForPrintPaymentUseCase;

    private final PaymentRecipientQualifier baseWizardQualifier;

    private final SystemProperties systemProperties;

    /**
     * Consulted only by isAttachmentReady.
     */
    private final Authenticator emailPermissionInteractor;

    public PaymentDocumentInteractor(DocByIdUseCase docDeleteUseCase, LoadDocUseCase loadDocUseCase, AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase, PrintPdfUseCase getFileForPrintPaymentUseCase, PaymentRecipientQualifier baseWizardQualifier, SystemProperties systemProperties, Authenticator emailPermissionInteractor) {
        super();
        Intrinsics.checkNotNullParameter(docDeleteUseCase, "docDeleteUseCase");
        Intrinsics.checkNotNullParameter(loadDocUseCase, "loadDocUseCase");
        Intrinsics.checkNotNullParameter(checkDocumentRightWithAllowedAccountsUseCase, "checkDocumentRightWithAllowedAccountsUseCase");
        Intrinsics.checkNotNullParameter(getFileForPrintPaymentUseCase, "getFileForPrintPaymentUseCase");
        Intrinsics.checkNotNullParameter(baseWizardQualifier, "baseWizardQualifier");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(emailPermissionInteractor, "emailPermissionInteractor");
        this.docDeleteUseCase = docDeleteUseCase;
        this.loadDocUseCase = loadDocUseCase;
        this.checkDocumentRightWithAllowedAccountsUseCase = checkDocumentRightWithAllowedAccountsUseCase;
        this.getFileForPrintPaymentUseCase = getFileForPrintPaymentUseCase;
        this.baseWizardQualifier = baseWizardQualifier;
        this.systemProperties = systemProperties;
        this.emailPermissionInteractor = emailPermissionInteractor;
    }

    @Override
    public boolean isAttachmentLinked() {
        // Exact, case-sensitive comparison: "true" gives true, while "TRUE" or a missing property
        // gives false, unlike the parseBoolean checks in hasAttachment.
        return Intrinsics.areEqual(systemProperties.getProperty("DOCUMENTS.RECALL.APPLY2EXECUTED"), "true");
    }

    @Override
    public av.y_2<File> getAttachmentFile(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        // Only the payment id varies, and the PDF file arrives through the returned reactive
        // result.
        return getFileForPrintPaymentUseCase.observe(new PrintPdfUseCase.Param(paymentId, null, 2, null));
    }

    @Override
    public av.b_2 deleteAttachment(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        // Uses the same "payment" type as getAttachmentInfo and listAttachments, so the id names
        // the same kind of document in all three.
        return docDeleteUseCase.execute(new DocByIdUseCase.DocIdParam("payment", paymentId));
    }

    @Override
    public av.y_2<Boolean> checkAttachment(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // Same Param shape as the contractor right check: only the document type and action come
        // from the caller.
        return checkDocumentRightWithAllowedAccountsUseCase.observe(new AccountAndDocumentRightUseCase.Param(docType, docRightType, null, false, false, 28, null));
    }

    @Override
    public boolean hasAttachment() {
        // True as soon as any one of the four payment flags parses as true, ignoring case; missing
        // properties count as false, so four missing flags give false.
        return (Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.PROLONGED_OPER_DAY.ENABLE")) || Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.URGENT_PAYMENT.ENABLE")) || Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE")) || Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.USE_CREDIT.ENABLE")));
    }

    @Override
    public av.y_2<DocModel> getAttachmentInfo(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        // Loads the full document model for the payment id.
        return loadDocUseCase.observe(new LoadDocUseCase.Params("payment", paymentId));
    }

    @Override
    public boolean isAttachmentReady() {
        // Depends solely on the authenticator's current state, not on any payment.
        return emailPermissionInteractor.isAuthenticatedUser();
    }

    @Override
    public av.y_2<List<TransferType>> listAttachments(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        // Qualifies transfer types from the stored document rather than from raw requisites.
        return baseWizardQualifier.qualifyByDocument("payment", paymentId);
    }
}
