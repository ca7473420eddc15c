/*
 * Implements ShareService by handing each call to one injected collaborator: operation PDFs,
 * document-right checks, paged statement requests, client info, stored period filters, feature
 * flags, statement file export and operation document content. The class keeps no mutable state of
 * its own. Every field is final and set once in the constructor after a null check, so its methods
 * can be called in any order. Methods that take arguments null-check them, build the request or
 * param object the collaborator expects and return its result unchanged; only getShareLink,
 * shareWithUser and isShareable derive values of their own.
 */
package app.documents;

import android.net.Uri;
import app.api2.ShareService;
import app.base.AsyncRequestHandler;
import app.docs.DocumentWizardUseCase;
import app.document.type.SystemProperties;
import app.documents.rights.AccountAndDocumentRightUseCase;
import app.documents.rights.DocumentAction;
import app.employee4.StatementResponse;
import app.ext.DateMath;
import app.model3.ClientInfo;
import app.period2.DatePeriod;
import app.periods.ModuleKind;
import app.request.BicAccountRequest;
import app.request.StatementRequestBody;
import app.storage.FilterStateStore;
import app.usecase.ExportFileUriUseCase;
import app.usecase.GetClientInfoUseCase;
import app.usecase.OperationPdfUseCase;
import app.util2.CurrencyCodes;
import document2.StatementFilterParam;
import interactor.BaseInteractor;
import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import payment.transfer.TransferType;
import datasource.ObdeDexRepository;
import repository.StatementRepository;
import scenario.ObservableScenario;

public final class DocumentRepositoryImpl extends BaseInteractor implements ShareService {
    private final AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase;
    private final ObdeDexRepository obdeDexRepository;
    private final ExportFileUriUseCase downloadStatementAsFileUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final OperationPdfUseCase getFileForPrintOperUseCase;
    private final DocumentWizardUseCase getOperationDocContentUseCase;
    /**
     * Source of the DatePeriod that createShareSession reads per ModuleKind; this class never
     * writes to it.
     */
    private final FilterStateStore periodFilterStateStorage;
    private final StatementRepository statementRepository;
    /**
     * Read only by isShareable, for four feature-flag keys.
     */
    private final SystemProperties systemProperties;

    /**
     * Each collaborator is checked for null before any field is assigned, so a bad wiring fails at
     * construction with the parameter's name instead of later inside a share call.
     */
    public DocumentRepositoryImpl(GetClientInfoUseCase getClientInfoUseCase, AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase, ExportFileUriUseCase downloadStatementAsFileUseCase, OperationPdfUseCase getFileForPrintOperUseCase, DocumentWizardUseCase getOperationDocContentUseCase, ObdeDexRepository obdeDexRepository, StatementRepository statementRepository, SystemProperties systemProperties, FilterStateStore periodFilterStateStorage) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(checkDocumentRightWithAllowedAccountsUseCase, "checkDocumentRightWithAllowedAccountsUseCase");
        Intrinsics.checkNotNullParameter(downloadStatementAsFileUseCase, "downloadStatementAsFileUseCase");
        Intrinsics.checkNotNullParameter(getFileForPrintOperUseCase, "getFileForPrintOperUseCase");
        Intrinsics.checkNotNullParameter(getOperationDocContentUseCase, "getOperationDocContentUseCase");
        Intrinsics.checkNotNullParameter(obdeDexRepository, "obdeDexRepository");
        Intrinsics.checkNotNullParameter(statementRepository, "statementRepository");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(periodFilterStateStorage, "periodFilterStateStorage");
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.checkDocumentRightWithAllowedAccountsUseCase = checkDocumentRightWithAllowedAccountsUseCase;
        this.downloadStatementAsFileUseCase = downloadStatementAsFileUseCase;
        this.getFileForPrintOperUseCase = getFileForPrintOperUseCase;
        this.getOperationDocContentUseCase = getOperationDocContentUseCase;
        this.obdeDexRepository = obdeDexRepository;
        this.statementRepository = statementRepository;
        this.systemProperties = systemProperties;
        this.periodFilterStateStorage = periodFilterStateStorage;
    }

    /**
     * Wraps the three operation identifiers into one OperationPdfParams and returns the print-file
     * use case's result as is; no file work happens in this class.
     */
    @Override // app.api2.ShareService
    public av.y_2<File> getShareFile(String operationId, String accountId, Date operationDate) {
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(operationDate, "operationDate");
        return this.getFileForPrintOperUseCase.execute(new OperationPdfUseCase.OperationPdfParams(operationId, accountId, operationDate));
    }

    /**
     * The currency string itself is not forwarded: only CurrencyCodes.isRuble(currency) reaches
     * the right check, in the fourth Param slot, with null in the third and false in the fifth.
     * docType and docRightType pass through unchanged, and the use case's boolean result is
     * returned directly.
     */
    @Override // app.api2.ShareService
    public av.y_2<Boolean> shareWithUser(String docType, DocumentAction docRightType, String currency) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        Intrinsics.checkNotNullParameter(currency, "currency");
        return this.checkDocumentRightWithAllowedAccountsUseCase.execute(new AccountAndDocumentRightUseCase.Param(docType, docRightType, null, CurrencyCodes.INSTANCE.isRuble(currency), false, 20, null));
    }

    /**
     * Flattens a StatementFilterParam into the nested request the statement handler expects:
     * paging, client and account ids, formatted dates, currency and operation type go into
     * StatementRequestBody, and bic plus account wrap it in BicAccountRequest.
     */
    @Override // app.api2.ShareService
    public av.y_2<StatementResponse> getShareLink(String bic, String account, StatementFilterParam filter) {
        Intrinsics.checkNotNullParameter(bic, "bic");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(filter, "filter");
        // The handler is fetched from the repository on every call rather than kept in a field.
        AsyncRequestHandler handler = this.statementRepository.getHandler();
        int firstIndex = filter.getFirstIndex();
        int pageSize = filter.getPageSize();
        String clientId = filter.getClientId();
        String accountId = filter.getAccountId();
        Date from = filter.getDates().getFrom();
        // A missing bound stays null instead of being formatted, so a filter with only a start
        // date sends dateFrom as formatted text and dateTo as null.
        String dateFrom = from != null ? DateMath.formatDate$default(from, null, 1, null) : null;
        Date to = filter.getDates().getTo();
        String dateTo = to != null ? DateMath.formatDate$default(to, null, 1, null) : null;
        String currency = filter.getCurrency();
        String operationType = filter.getOperationType();
        // The operation type is the only value placed in the extended filter; every other filter
        // value travels in the body's own slots.
        BicAccountRequest bicAccountRequest = new BicAccountRequest(bic, account, new StatementRequestBody(firstIndex, pageSize, clientId, accountId, dateFrom, dateTo, currency, new StatementRequestBody.StatementExtendedFilter(operationType)));
        return (av.y_2) handler.execute(bicAccountRequest);
    }

    /**
     * Client info comes straight from GetClientInfoUseCase through ObservableScenario.observe,
     * with no mapping applied.
     */
    @Override // app.api2.ShareService
    public av.y_2<ClientInfo> getShareSettings() {
        return ObservableScenario.observe(this.getClientInfoUseCase, null, 1, null);
    }

    /**
     * Returns whatever period the store holds for filterName; nothing is created or saved, so
     * repeated calls with the same filter each read the store's current state.
     */
    @Override // app.api2.ShareService
    public DatePeriod createShareSession(ModuleKind filterName) {
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        return this.periodFilterStateStorage.getState(filterName);
    }

    /**
     * True when at least one of four payment feature properties parses as true.
     */
    @Override // app.api2.ShareService
    public boolean isShareable() {
        // Boolean.parseBoolean is true only for "true" in any letter case and false for null or
        // other text, so a missing property counts as off; the || chain stops at the first true.
        // Example: PROLONGED_OPER_DAY "false" and URGENT_PAYMENT "TRUE" give true without reading
        // the last two keys.
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.PROLONGED_OPER_DAY.ENABLE")) || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.URGENT_PAYMENT.ENABLE")) || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE")) || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.USE_CREDIT.ENABLE"));
    }

    /**
     * Pairs the account with the statement filter in one Param for the export use case, which
     * produces the file Uri.
     */
    @Override // app.api2.ShareService
    public av.y_2<Uri> getShareUri(ClientInfo.Bank.BankAccountInfo account, StatementFilterParam filter) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(filter, "filter");
        return this.downloadStatementAsFileUseCase.execute(new ExportFileUriUseCase.Param(account, filter));
    }

    /**
     * Builds DocumentWizardUseCase.Params from the account id, operation date and operation id,
     * with null in the third slot; the use case's result is cast to the pair of field map and
     * transfer types without conversion.
     */
    @Override // app.api2.ShareService
    public av.y_2<Pair<HashMap<String, String>, List<TransferType>>> getShareStatus(String accountId, String operDate, String operId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(operDate, "operDate");
        Intrinsics.checkNotNullParameter(operId, "operId");
        return (av.y_2<Pair<HashMap<String, String>, List<TransferType>>>) (av.y_2) this.getOperationDocContentUseCase.execute(new DocumentWizardUseCase.Params(accountId, operDate, null, operId, 4, null));
    }
}
