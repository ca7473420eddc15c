/*
 * Answers session-style queries about payment documents by delegating to injected collaborators.
 * isLoggedIn reads four payment feature flags from SystemProperties, isOnline asks the
 * Authenticator, openSession runs PrintPaymentDocumentUseCase, and loadHistory asks
 * PaymentRecipientQualifier to qualify a document.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import app.api2.Authenticator;
import app.api2.SessionRepository;
import app.document.type.SystemProperties;
import app.recipient2.PaymentRecipientQualifier;
import app.usecase.PrintPaymentDocumentUseCase;
import av.b_2;
import av.y_2;
import payment.transfer.TransferType;
import interactor.BaseInteractor;

import java.util.List;

public final class PaymentDocumentRepositoryImpl extends BaseInteractor implements SessionRepository {
    private final PaymentRecipientQualifier baseWizardQualifier;
    private final PrintPaymentDocumentUseCase downloadPaymentAsFileUseCase;
    private final Authenticator emailPermissionsInteractor;
    private final SystemProperties systemProperties;

    public PaymentDocumentRepositoryImpl(PrintPaymentDocumentUseCase downloadPaymentAsFileUseCase, Authenticator emailPermissionsInteractor, PaymentRecipientQualifier baseWizardQualifier, SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(downloadPaymentAsFileUseCase, "downloadPaymentAsFileUseCase");
        Intrinsics.checkNotNullParameter(emailPermissionsInteractor, "emailPermissionsInteractor");
        Intrinsics.checkNotNullParameter(baseWizardQualifier, "baseWizardQualifier");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.downloadPaymentAsFileUseCase = downloadPaymentAsFileUseCase;
        this.emailPermissionsInteractor = emailPermissionsInteractor;
        this.baseWizardQualifier = baseWizardQualifier;
        this.systemProperties = systemProperties;
    }

    /**
     * True when at least one of the four flags parses as true; Boolean.parseBoolean accepts only
     * "true" ignoring case, so a null value or "1" counts as false. The || chain stops at the
     * first true flag: PROLONGED_OPER_DAY set to "TRUE" means the other three are not read.
     * PaymentOptionsRepositoryImpl.hasTemplate uses the same four keys.
     */
    @Override // app.api2.SessionRepository
    public boolean isLoggedIn() {
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.PROLONGED_OPER_DAY.ENABLE")) || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.URGENT_PAYMENT.ENABLE")) || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE")) || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.USE_CREDIT.ENABLE"));
    }

    @Override // app.api2.SessionRepository
    public boolean isOnline() {
        return this.emailPermissionsInteractor.isAuthenticatedUser();
    }

    /**
     * Wraps both strings in one PrintPaymentParam, payment id first, and returns the use case's
     * b_2 unchanged.
     */
    @Override // app.api2.SessionRepository
    public b_2 openSession(String paymentId, String docType) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        return this.downloadPaymentAsFileUseCase.execute(new PrintPaymentDocumentUseCase.PrintPaymentParam(paymentId, docType));
    }

    /**
     * The qualifier takes the document type first and the id second, the reverse of this method's
     * order; swapping them would query with the wrong values.
     */
    @Override // app.api2.SessionRepository
    public y_2<List<TransferType>> loadHistory(String docId, String docType) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        return this.baseWizardQualifier.qualifyByDocument(docType, docId);
    }
}
