/*
 * Declares, as an ApiService, document list, file, byte and stream calls keyed by strings and
 * string lists, statement creation and cancellation, event and transaction lookups, and several
 * state checks. Its default methods add a second set of names. Each of them forwards its
 * arguments, in the same order, to one abstract method, so an implementation writes only the
 * abstract ones and both names share one behaviour.
 */
package app.api2;

import java.io.File;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import app.model3.AccountsAvailability;
import app.model3.DocDeleteResultModel;
import app.model3.DocumentSignatureModel;
import app.model3.DownloadGroupDocModel;
import app.model3.EventModel;
import app.model3.SignDocumentResultModel;
import app.model3.SignedDocumentModel;
import app.model3.TokenInfoLists.TokenInfoModel;
import app.model3.ValidationResult;
import app.document4.DocViewMode;
import app.documents.rights.DocumentAction;
import events.filter.EventFilterParam;
import mapToStatusPair.ApiService;
import payment.transfer.TransferType;

public interface StatementService extends ApiService {

    av.y_2<List<SignDocumentResultModel>> listFilteredStatements(String sourceAccount, String amount, SignedDocumentModel statementModel);

    av.y_2<File> getStatementFile(String password, String sourceAccount);

    boolean isOffline();

    boolean isReadOnly();

    av.y_2<Boolean> checkActive();

    boolean isLocked(String statementId);

    boolean isLoaded();

    av.y_2<List<DocDeleteResultModel>> listStatements(String dateRange, List<String> validationScenario);

    av.b_2 requestStatement(String documentId, String forMobileLogin);

    av.y_2<DocumentSignatureModel> getStatementsSince(String sourceAccount, List<String> forceSync, long statementModel);

    av.y_2<Optional<TokenInfoModel>> findLatest();

    av.y_2<Boolean> verifyAccess(String key, DocumentAction originAccount);

    boolean isReady();

    av.y_2<List<TransferType>> listLinkedItems(String statementId);

    av.y_2<kotlin.Pair<HashMap<String, String>, List<TransferType>>> loadStatementMetadata(String statementId, String sinceAccount, String startDateStr);

    av.y_2<List<kotlin.Pair<String, InputStream>>> downloadStatements(List<DownloadGroupDocModel> periods);

    av.y_2<File> exportStatement(String targetAccount, String beneficiaryData, Date date);

    av.y_2<kotlin.Pair<String, InputStream>> downloadStatement(List<DownloadGroupDocModel> value);

    av.y_2<SignedDocumentModel> createStatement(String internalTransferModel, List<String> cardTransferCommissionModel, String startDate, String beneficiaryBankBic);

    av.b_2 cancelStatement(String transferCorrespondentAccount);

    av.y_2<List<EventModel>> getTransactionList(AccountsAvailability restrictionsModel, EventFilterParam eventCategory);

    av.y_2<List<ValidationResult>> listAccountsByIds(List<String> accounts, String status);

    HashMap<String, String> toHashMap(DocViewMode sourceAccount);

    av.y_2<byte[]> getStatementBytes(String statement, String targetDate, String documentAction, String statementId);

    boolean isExpired();

    // The names OperationsPresenter calls, handing on to the methods above (the implementation
    // shows which is which by its parameters).

    default HashMap<String, String> getExtraParams(DocViewMode viewMode) {
        // The result is whatever toHashMap builds from the view mode; nothing is added here.
        return toHashMap(viewMode);
    }

    default av.y_2<Optional<TokenInfoModel>> getClientInfo() {
        // Takes no arguments and yields the Optional from findLatest, which may be empty.
        return findLatest();
    }

    default av.y_2<Boolean> hasRight(String docType, DocumentAction action) {
        // Reaches the verifyAccess signature shared by many interfaces here, so one implementation
        // answers all of them.
        return verifyAccess(docType, action);
    }

    default av.y_2<List<ValidationResult>> validateDocuments(List<String> docIds, String docType) {
        // The id list goes first and the type string second, as listAccountsByIds expects them.
        return listAccountsByIds(docIds, docType);
    }

    default av.y_2<List<SignDocumentResultModel>> sendSignatures(String docType, String signKeyId, SignedDocumentModel signatures) {
        // The two strings and the model pass in order to listFilteredStatements, whose result list
        // is returned unchanged.
        return listFilteredStatements(docType, signKeyId, signatures);
    }

    /** Whether the key can be remembered: no fingerprint key is stored for it yet. */
    default boolean canRememberKey(String keyId) {
        // Returns isLocked's answer as is, so true from isLocked means the key can be remembered.
        return isLocked(keyId);
    }

    default av.b_2 deleteDocument(String docType, String docId) {
        // Maps a single delete onto requestStatement; the batch form below uses listStatements,
        // which yields per-document results.
        return requestStatement(docType, docId);
    }

    default av.y_2<List<DocDeleteResultModel>> deleteDocuments(String docType, List<String> docIds) {
        return listStatements(docType, docIds);
    }

    default av.b_2 deletePaymentLink(String id) {
        return cancelStatement(id);
    }

    default av.y_2<File> downloadDocument(String docId, String docType) {
        // docId fills getStatementFile's first parameter and docType its second.
        return getStatementFile(docId, docType);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default av.y_2<kotlin.Pair<String, InputStream>> downloadDocuments(List<DownloadGroupDocModel> docs) {
        // Uses downloadStatement, the single-result form, so all listed documents come back as one
        // string and stream pair.
        return (av.y_2) downloadStatement(docs);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default av.y_2<List<kotlin.Pair<String, InputStream>>> downloadBulkDocuments(List<DownloadGroupDocModel> docs) {
        // Uses downloadStatements, whose result is a list of string and stream pairs rather than
        // one.
        return (av.y_2) downloadStatements(docs);
    }

    default av.y_2<List<TransferType>> getTorviTor(String docId) {
        return listLinkedItems(docId);
    }

    default av.y_2<DocumentSignatureModel> getSignatureData(String docType, List<String> docIds, long keyExternalId) {
        // The long key id becomes getStatementsSince's long third argument.
        return getStatementsSince(docType, docIds, keyExternalId);
    }

    default av.y_2<byte[]> signHash(String hashAttributes, String attributes, String signKeyId, String signKeyPassword) {
        // All four strings pass in order, so signKeyPassword lands in getStatementBytes' fourth
        // parameter.
        return getStatementBytes(hashAttributes, attributes, signKeyId, signKeyPassword);
    }

    default av.y_2<SignedDocumentModel> signDocuments(String docType, List<String> docIds, String signKeyId, String signKeyPassword) {
        // Same order into createStatement: type, id list, then key id and password as its third
        // and fourth arguments.
        return createStatement(docType, docIds, signKeyId, signKeyPassword);
    }

    default av.y_2<File> downloadPrintForm(String operationId, String accountId, Date operationDate) {
        // The Date passes unconverted as exportStatement's third argument.
        return exportStatement(operationId, accountId, operationDate);
    }

    default av.y_2<kotlin.Pair<HashMap<String, String>, List<TransferType>>> getTemplateData(String accountId, String operationDate, String operationId) {
        // Its three strings reach loadStatementMetadata in order, yielding a string map paired
        // with TransferType items.
        return loadStatementMetadata(accountId, operationDate, operationId);
    }
}
