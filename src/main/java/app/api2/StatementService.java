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

/**
 * Statements are listed, downloaded and exported. The is* checks return plain booleans, apart from
 * checkActive and verifyAccess.
 */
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

    /**
     * The Optional result lets an absent token be expressed without null.
     */
    av.y_2<Optional<TokenInfoModel>> findLatest();

    av.y_2<Boolean> verifyAccess(String key, DocumentAction originAccount);

    boolean isReady();

    av.y_2<List<TransferType>> listLinkedItems(String statementId);

    av.y_2<Fv.q_2<HashMap<String, String>, List<TransferType>>> loadStatementMetadata(String statementId, String sinceAccount, String startDateStr);

    /**
     * Each result entry couples a String with an InputStream.
     */
    av.y_2<List<Fv.q_2<String, InputStream>>> downloadStatements(List<DownloadGroupDocModel> periods);

    av.y_2<File> exportStatement(String targetAccount, String beneficiaryData, Date date);

    /**
     * Takes a list but yields only a single String and InputStream entry.
     */
    av.y_2<Fv.q_2<String, InputStream>> downloadStatement(List<DownloadGroupDocModel> value);

    av.y_2<SignedDocumentModel> createStatement(String internalTransferModel, List<String> cardTransferCommissionModel, String startDate, String beneficiaryBankBic);

    av.b_2 cancelStatement(String transferCorrespondentAccount);

    av.y_2<List<EventModel>> getTransactionList(AccountsAvailability restrictionsModel, EventFilterParam eventCategory);

    av.y_2<List<ValidationResult>> listAccountsByIds(List<String> accounts, String status);

    /**
     * toHashMap returns a plain HashMap, so it runs entirely on the caller's thread.
     */
    HashMap<String, String> toHashMap(DocViewMode sourceAccount);

    /**
     * Every parameter is a String, and the statement comes back as one byte array.
     */
    av.y_2<byte[]> getStatementBytes(String statement, String targetDate, String documentAction, String statementId);

    boolean isExpired();

}
