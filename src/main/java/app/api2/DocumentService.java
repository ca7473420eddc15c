/*
 * Declares the document API service: file, status, detail and metadata lookups by id, rendering
 * and sizing calls with long positional argument lists, rights checks and header maps. Most calls
 * answer through RxJava Singles. A few answer through plain booleans or direct values, and
 * createDocument answers through a Completable. A static helper fills in an omitted operation type
 * and then forwards to checkDocumentRight.
 */
package app.api2;

import app.document4.DocModel;
import app.document4.DocViewMode;
import app.employee4.GalvoVelTransactionsResponse;
import app.employee4.SbpB2cTransactionsResponse;
import app.employee4.TokenGroups;
import app.model3.DetailViewModel;
import app.model3.IndicatorCheckModel;
import app.model3.IndicatorRightModel;
import app.model3.RiskLevelInfo;
import app.model4.AccountType;
import app.model4.CashOperationType;
import app.documents.rights.DocumentAction;
import app.payment.model.PaymentAddServicesRight;
import app.model3.ClientInfo.Bank.BankAccountInfo;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import kotlin.Pair;
import payment.transfer.TransferType;
import app.service.ApiService;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DocumentService extends ApiService {
    Single<IndicatorCheckModel> getDocumentFile(String id);

    Single<SbpB2cTransactionsResponse> getDocumentInfo(String id);

    boolean isDocumentReady();

    boolean isDocumentSigned();

    Single<String> getDocumentName(DocModel doc);

    Single<GalvoVelTransactionsResponse> getDocumentStatus(String id);

    Single<File> getDocumentPath(String id);

    Single<String> getDocumentTitle(DocModel doc, String name);

    Single<List<TransferType>> listDocumentParts(DocModel doc);

    Single<File> getDocumentStream(String id, String name, Date date);

    Single<File> getDocumentUrl(String id, String name);

    PaymentAddServicesRight getDocumentKey();

    Completable createDocument(String id, String name);

    Single<String> getDocumentLabel(String id, Map<String, String> params);

    Single<RiskLevelInfo> getDocumentDetails(String id);

    boolean hasDocument(String id);

    Single<IndicatorRightModel> getDocumentTypes();

    Single<DetailViewModel> getDocumentRecord(String id);

    Single<File> getDocumentCopy(String id);

    boolean isDocumentValid();

    boolean isDocumentLoaded();

    Single<Boolean> isDocumentOpen();

    Single<DetailViewModel> getDocumentVersion(String id, String name, Date date);

    Single<String> getDocumentId(String id);

    Single<Boolean> isDocumentLocked();

    /**
     * Takes eight positional arguments, five of them Strings and one a boxed Long, so the order
     * must match this declaration exactly.
     */
    Single<String> renderDocument(String id, Map<String, ? extends Object> params, String type, String name, Long amount, String currency, String date, String note);

    Single<DocModel> getDocumentMeta(String id, String name);

    Single<Boolean> isDocumentPending();

    Single<TokenGroups> getDocumentSections();

    Single<List<BankAccountInfo>> listDocumentPages(boolean open, List<? extends AccountType> types);

    Single<Pair<HashMap<String, String>, List<TransferType>>> getDocumentHistory(String id, String name, String type);

    Single<String> getDocumentOwner(String id);

    /** The BIC of the client's bank that keeps the given account. */
    Single<String> getBankBic(String account);

    Single<Boolean> isDocumentShared(String id, String name);

    // Default-argument bridge: bit 4 of flags means the operation type was omitted
    static Single checkDocumentRightDefaults(DocumentService service, String documentId, DocumentAction action, CashOperationType type, boolean strict, int flags, Object marker) {
        // Any non-null marker ends the call with UnsupportedOperationException before the service
        // is touched, so callers pass null.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkDocumentRight");
        }
        // flags is tested with mask 4. Flags 4 or 5 send null as the operation type, while flags 0
        // or 1 send the given type. documentId, action and strict always pass through unchanged.
        return service.checkDocumentRight(documentId, action, (flags & 4) != 0 ? null : type, strict);
    }

    /**
     * The operation type can arrive as null when the call comes through
     * checkDocumentRightDefaults, so implementations have to accept null here.
     */
    Single<Boolean> checkDocumentRight(String id, DocumentAction action, CashOperationType type, boolean strict);

    /**
     * Shares renderDocument's trailing amount, currency, date and note parameters in the same
     * order, and adds a primitive long size.
     */
    Single<Integer> getDocumentSize(String id, long size, String type, Long amount, String currency, String date, String note);

    /**
     * Returns the HashMap directly rather than through a Single, so it is computed on the caller's
     * thread.
     */
    HashMap<String, String> getDocumentHeaders(DocViewMode mode);
}
