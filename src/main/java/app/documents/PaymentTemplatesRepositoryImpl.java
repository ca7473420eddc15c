/*
 * Implements ExchangeService for payment documents by passing each call to one collaborator:
 * template search, client comment update, deletion, document right checks or recipient
 * qualification. Each method that takes a template or document id sends the fixed document type
 * "payment" with it. Only checkExchange lets the caller choose the document type. Feature
 * availability is read from system properties on every call and is not cached.
 */
package app.documents;

import app.api2.ExchangeService;

import app.document.type.SystemProperties;

import app.docs.PaymentSearchUseCase;

import app.docs.usecase.DocByIdUseCase;

import app.document.usecase.CommentDocumentUseCase;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.recipient2.PaymentRecipientQualifier;

import java.util.List;
import java.util.Map;

import payment.transfer.TransferType;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class PaymentTemplatesRepositoryImpl implements ExchangeService {
    private final PaymentSearchUseCase getTemplatesUseCase;
    private final PaymentRecipientQualifier wizardQualifier;
    private final DocByIdUseCase docDeleteUseCase;
    private final CommentDocumentUseCase setDocClientCommentUseCase;
    private final SystemProperties systemProperties;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;

    public PaymentTemplatesRepositoryImpl(PaymentSearchUseCase getTemplatesUseCase, PaymentRecipientQualifier wizardQualifier, DocByIdUseCase docDeleteUseCase, CommentDocumentUseCase setDocClientCommentUseCase, SystemProperties systemProperties, DocumentRightCheckUseCase checkDocumentRightUseCase) {
        this.getTemplatesUseCase = getTemplatesUseCase;
        this.wizardQualifier = wizardQualifier;
        this.docDeleteUseCase = docDeleteUseCase;
        this.setDocClientCommentUseCase = setDocClientCommentUseCase;
        this.systemProperties = systemProperties;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
    }

    @Override
    public Completable addExchange(String templateId, String name) {
        // Stores name as the client comment of the payment document whose id is templateId.
        return this.setDocClientCommentUseCase.execute(new CommentDocumentUseCase.Param("payment", templateId, name));
    }

    @Override
    public Single<Boolean> checkExchange(String docType, DocumentAction docRightType) {
        // Asks whether the current user may perform docRightType on documents of docType.
        return this.checkDocumentRightUseCase.checkDocumentRight(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override
    public boolean hasExchange() {
        // True if any one of the four payment feature flags parses as true. Boolean.parseBoolean
        // treats a missing or unrecognised value as false, and evaluation stops at the first
        // enabled flag.
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.PROLONGED_OPER_DAY.ENABLE")) || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.URGENT_PAYMENT.ENABLE")) || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE")) || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.USE_CREDIT.ENABLE"));
    }

    @Override
    public Single<List<Map<String, String>>> listExchangeRates(String query, int offset, int limit) {
        // Passes the query and the offset and limit paging window to the search use case. The
        // unchecked double cast assumes the use case emits a list of string-to-string maps; a
        // mismatch surfaces only when an element is read.
        return (Single<List<Map<String, String>>>) (Single) this.getTemplatesUseCase.execute(new PaymentSearchUseCase.SearchParams(query, offset, limit));
    }

    @Override
    public Single<List<TransferType>> listExchangeHistory(String docId) {
        // Qualifies the transfer types available for the payment document docId.
        return this.wizardQualifier.qualifyByDocument("payment", docId);
    }

    @Override
    public Completable cancelExchange(String templateId) {
        // Deletes the payment document with id templateId.
        return this.docDeleteUseCase.execute(new DocByIdUseCase.DocIdParam("payment", templateId));
    }
}
