/*
 * Wraps contractor records and payment-setup checks behind CardService. Each call is passed to a
 * repository data source or a use case, and its reactive result is returned unchanged. Deleting
 * and marking a contractor both end by calling resetCard, which clears the contractors data source
 * that listCards reads from. The template check depends only on four payment feature properties,
 * read again on every call. Right checks go through the account-aware use case, while isCardActive
 * uses the plain document right use case with a non-document parameter.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

import app.api2.CardService;

import app.base.BaseInteractor;

import app.documents.rights.AccountAndDocumentRightUseCase;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.employee4.ContractorResponse;
import app.employee4.LongIdResponse;

import app.request.ContractorMarkRequest;
import app.request.EmptyMarker;

import app.document.type.SystemProperties;

import app.recipient2.PaymentRecipientQualifier;

import datasource.ContractorsRepository;

import payment.transfer.TransferType;

import java.util.List;

public final class ContractorsInteractor extends BaseInteractor implements CardService {
    /**
     * Supplies the delete, mark and list data sources, and the one cleared by resetCard.
     */
    private final ContractorsRepository contractorsRepository;

    private final DocumentRightCheckUseCase checkDocumentRightUseCase;

    private final PaymentRecipientQualifier baseWizardQualifier;

    private final SystemProperties systemProperties;

    private final AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase;

    public ContractorsInteractor(ContractorsRepository contractorsRepository, DocumentRightCheckUseCase checkDocumentRightUseCase, PaymentRecipientQualifier baseWizardQualifier, SystemProperties systemProperties, AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase) {
        super();
        Intrinsics.checkNotNullParameter(contractorsRepository, "contractorsRepository");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(baseWizardQualifier, "baseWizardQualifier");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(checkDocumentRightWithAllowedAccountsUseCase, "checkDocumentRightWithAllowedAccountsUseCase");
        this.contractorsRepository = contractorsRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.baseWizardQualifier = baseWizardQualifier;
        this.systemProperties = systemProperties;
        this.checkDocumentRightWithAllowedAccountsUseCase = checkDocumentRightWithAllowedAccountsUseCase;
    }

    @Override
    public av.y_2<List<TransferType>> listCardOffers(String inn, String account, String bic) {
        Intrinsics.checkNotNullParameter(inn, "inn");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(bic, "bic");
        // Qualifies transfer types from the requisites alone; the three strings go through
        // unchanged.
        return baseWizardQualifier.qualifyByRequisites(inn, account, bic);
    }

    @Override
    public av.b_2 getCard(long id) {
        // Executes the delete data source with the id wrapped in a LongIdResponse and hands
        // resetCard to the result, so the contractors data source is cleared along with the
        // delete.
        av.b_2 doOnComplete = contractorsRepository.deleteDs().execute(new LongIdResponse(id)).k(this::resetCard);
        Intrinsics.checkNotNullExpressionValue(doOnComplete, "doOnComplete(...)");
        return doOnComplete;
    }

    @Override
    public av.y_2<Boolean> checkCard(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // Only the document type and action come from the caller; the other Param arguments are
        // fixed and match the payment right check.
        return checkDocumentRightWithAllowedAccountsUseCase.observe(new AccountAndDocumentRightUseCase.Param(docType, docRightType, null, false, false, 28, null));
    }

    @Override
    public av.y_2<Boolean> isCardActive() {
        return checkDocumentRightUseCase.observe(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
    }

    @Override
    public boolean shouldUseTemplate() {
        // Boolean.parseBoolean accepts "true" in any case and treats null or any other text as
        // false, so a missing property counts as disabled. One enabled flag is enough to return
        // true, for example USE_CREDIT set to "TRUE".
        return (Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.PROLONGED_OPER_DAY.ENABLE")) || Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.URGENT_PAYMENT.ENABLE")) || Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE")) || Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.USE_CREDIT.ENABLE")));
    }

    @Override
    public av.b_2 setCardLimit(long id, boolean marked) {
        // Same flow as the delete: the id and flag go into a ContractorMarkRequest, and resetCard
        // runs on the result.
        av.b_2 doOnComplete = contractorsRepository.markDs().execute(new ContractorMarkRequest(id, marked)).k(this::resetCard);
        Intrinsics.checkNotNullExpressionValue(doOnComplete, "doOnComplete(...)");
        return doOnComplete;
    }

    @Override
    public av.y_2<List<ContractorResponse>> listCards() {
        // The data source result is cast to an RxJava 3 Single before wrapping, so a different
        // result type fails here with a ClassCastException.
        return av.y_2.wrap((io.reactivex.rxjava3.core.Single<List<ContractorResponse>>) contractorsRepository.contractorsDs().execute(new EmptyMarker()));
    }

    @Override
    public void resetCard() {
        // Called from the delete and mark results as well as directly through CardService.
        contractorsRepository.contractorsDs().clear();
    }
}
