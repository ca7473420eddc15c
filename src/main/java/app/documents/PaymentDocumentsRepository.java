/*
 * Serves payment documents to the FileService contract mostly by forwarding to injected use cases,
 * repositories and system properties. The main path is listFileChunks. It fetches a contractor by
 * id and maps it to a Contractor through IxleNo. It then builds a textual filter from the
 * contractor's accounts and the search text and requests a page of "payment" documents, which
 * DocumentListMapper turns into events. The remaining methods forward to the recipient qualifier,
 * print, delete, right-check and authentication collaborators, or read feature flags from
 * SystemProperties. The status codes sent with every document request live in a lazily built array
 * shared by all instances through the companion.
 */
package app.documents;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.api2.Authenticator;
import app.api2.FileService;

import app.mapping.IxleNo;
import app.mapping.DocumentListMapper;

import app.model3.Contractor;
import app.model3.ContractorEvent;

import app.request.GetContractorRequest;
import app.request.DocListRequest;
import app.request.QueryParams;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import app.employee4.DocumentListResponse;

import app.base.AsyncRequestHandler;

import app.document4.OrderStatus;

import app.ext.DateMath;

import payment.transfer.TransferType;

import obrador.ContractorEventFilterParam;
import obrador.EventCategory;

import app.recipient2.PaymentRecipientQualifier;

import app.usecase.OperationPdfUseCase;
import app.usecase.PrintPdfUseCase;

import app.docs.usecase.DocByIdUseCase;
import app.docs.DocumentWizardUseCase;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.document.type.SystemProperties;

import datasource.ContractorsRepository;
import datasource.DocsRepository;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * Репозиторий для загрузки списка Платежных документов
 */
public final class PaymentDocumentsRepository implements FileService {
    /**
     * Every dependency is null-checked with Kotlin Intrinsics before it is stored, so a missing
     * one fails at construction rather than at first use.
     */
    public PaymentDocumentsRepository(
            PrintPdfUseCase getFileForPrintPaymentUseCase,
            OperationPdfUseCase getFileForPrintOperUseCase,
            DocByIdUseCase docDeleteUseCase,
            PaymentRecipientQualifier baseWizardQualifier,
            SystemProperties systemProperties,
            Authenticator emailPermissionsInteractor,
            DocumentRightCheckUseCase checkDocumentRightUseCase,
            DocumentWizardUseCase getOperationDocContentUseCase,
            DocsRepository docRepository,
            ContractorsRepository contractorsRepository
    ) {
        Intrinsics.checkNotNullParameter(getFileForPrintPaymentUseCase, "getFileForPrintPaymentUseCase");
        Intrinsics.checkNotNullParameter(getFileForPrintOperUseCase, "getFileForPrintOperUseCase");
        Intrinsics.checkNotNullParameter(docDeleteUseCase, "docDeleteUseCase");
        Intrinsics.checkNotNullParameter(baseWizardQualifier, "baseWizardQualifier");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(emailPermissionsInteractor, "emailPermissionsInteractor");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(getOperationDocContentUseCase, "getOperationDocContentUseCase");
        Intrinsics.checkNotNullParameter(docRepository, "docRepository");
        Intrinsics.checkNotNullParameter(contractorsRepository, "contractorsRepository");
        this.printPaymentFileUseCase = getFileForPrintPaymentUseCase;
        this.printOperFileUseCase = getFileForPrintOperUseCase;
        this.docDeleteUseCase = docDeleteUseCase;
        this.baseWizardQualifier = baseWizardQualifier;
        this.systemProperties = systemProperties;
        this.emailPermissionsInteractor = emailPermissionsInteractor;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.operationDocContentUseCase = getOperationDocContentUseCase;
        this.docRepository = docRepository;
        this.contractorsRepository = contractorsRepository;
    }

    @Override
    public Single<List<TransferType>> listFileHistory(String docId) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        // Qualification is asked for the "payment" document kind together with the given id.
        return baseWizardQualifier.qualifyByDocument("payment", docId);
    }

    /**
     * Список документов
     */
    @Override
    public Single<List<ContractorEvent>> listFileChunks(ContractorEventFilterParam filter, long id) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // execute returns an untyped result that is cast to Single. Nothing is sent until the
        // returned Single is subscribed.
        Single req = (Single) this.contractorsRepository.getContractorDs().execute(new GetContractorRequest(id));
        // The function reference binds the IxleNo singleton as the mapping receiver.
        Function1 mapper = new IxleNoFunction(IxleNo.INSTANCE);
        Single contractorSingle = req.map(o -> mapContractor(mapper, o));
        PaymentDocumentsRepository repository = this;
        // The loader captures this repository and the filter, so each emitted contractor is turned
        // into a document request using them.
        Function1 loader = (Function1<Contractor, SingleSource>) contractor -> loadPayments(repository, filter, contractor);
        // flatMap starts the documents request only after the contractor arrives. An error
        // fetching the contractor ends the Single without any documents request being made.
        Single pending = contractorSingle.flatMap(o -> loadPaymentsSource(loader, o));
        Intrinsics.checkNotNullExpressionValue(pending, "flatMap(...)");
        return pending;
    }

    @Override
    public Single<File> getFile(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        // The synthetic constructor is called with mask 2, so the second Param field keeps its
        // default and only the payment id is set.
        return this.printPaymentFileUseCase.observe(new PrintPdfUseCase.Param(paymentId, null, 2, null));
    }

    @Override
    public Single<Boolean> checkFileAccess(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // Mask 4 (binary 100) leaves the third Param field at its default. The check is driven
        // only by the document type and the action.
        return this.checkDocumentRightUseCase.observe(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    /**
     * Удаление документа
     */
    @Override
    public Completable deleteFile(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        // Deletion is addressed by the "payment" kind plus the id. The Completable finishes
        // without a value.
        return this.docDeleteUseCase.observe(new DocByIdUseCase.DocIdParam("payment", paymentId));
    }

    @Override
    public boolean isReady() {
        // This is an exact, case-sensitive match against "true": "TRUE" gives false here, whereas
        // Boolean.parseBoolean would accept it. A missing property compares as null and gives
        // false.
        return Intrinsics.areEqual(this.systemProperties.getProperty("DOCUMENTS.RECALL.APPLY2EXECUTED"), "true");
    }

    @Override
    public boolean hasFile() {
        // The result is true as soon as any one of the four flags parses as true, and evaluation
        // short-circuits left to right. parseBoolean ignores case and treats null as false.
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.PROLONGED_OPER_DAY.ENABLE"))
                || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.URGENT_PAYMENT.ENABLE"))
                || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE"))
                || Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.USE_CREDIT.ENABLE"));
    }

    @Override
    public boolean isLoaded() {
        return this.emailPermissionsInteractor.isAuthenticatedUser();
    }

    // Combines the contractor's account conditions with the search text condition
    private final String buildContractorFilter(List<Contractor.SydaTro> accounts, String queryText) {
        // Example: one account with account "A1" and BIC "B1", plus text "abc", gives
        // "(([12]=='A1' && [14]=='B1')) && ([11] hasIgnoreCase 'abc' || [18] hasIgnoreCase
        // 'abc')". No accounts and empty text give "".
        boolean empty = accounts.isEmpty();
        String nameFilter = null;
        String contractorFilter;
        // A non-empty account list is wrapped in an extra pair of parentheses, so its OR chain
        // stays grouped when it is joined with the name condition by &&.
        if ((!empty ? accounts : null) != null) {
            contractorFilter = "(" + joinContractorFilters(accounts) + ")";
        } else {
            contractorFilter = null;
        }
        String safeNameFilter = "";
        // An absent account part becomes "", so the length checks and concatenation below never
        // see null.
        if (contractorFilter == null) {
            contractorFilter = "";
        }
        // Empty search text adds no name condition at all, rather than an empty-literal match.
        if ((queryText.length() > 0 ? queryText : null) != null) {
            nameFilter = buildNameFilter(queryText);
        }
        if (nameFilter != null) {
            safeNameFilter = nameFilter;
        }
        // " && " is inserted only when both parts exist. Otherwise the concatenation yields
        // whichever part is non-empty, or "" when neither is.
        if (contractorFilter.length() > 0 && safeNameFilter.length() > 0) {
            return contractorFilter + " && " + safeNameFilter;
        }
        return contractorFilter + safeNameFilter;
    }

    private final String joinContractorFilters(List<Contractor.SydaTro> accounts) {
        // Accounts are joined with " || " and no prefix or postfix. A limit of -1 means no
        // truncation, so the "..." marker is never emitted. Two accounts give "(a1) || (a2)".
        return CollectionsKt.joinToString(accounts, " || ", "", "", -1, "...",
                (Function1<Contractor.SydaTro, CharSequence>) account -> buildAccountFilter(account));
    }

    private static final CharSequence buildAccountFilter(Contractor.SydaTro it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Field 12 must equal the account and field 14 must equal the BIC, both as single-quoted
        // literals.
        return "([12]=='" + it.getAccount() + "' && [14]=='" + it.getBic() + "')";
    }

    private final String buildNameFilter(String queryText) {
        StringBuilder builder = new StringBuilder();
        builder.append("(");
        // Backslashes are doubled before quotes are escaped. If the order were reversed, the
        // backslash added for a quote would itself be doubled and the quote would end the literal.
        // For example, O'Neil becomes O\'Neil.
        String literal = queryText.replace("\\", "\\\\").replace("'", "\\'");
        builder.append("[11] hasIgnoreCase '" + literal + "' || [18] hasIgnoreCase '" + literal + "'");
        // Numeric search text is also matched against field 6
        if (StringsKt.toBigDecimalOrNull(queryText) != null) {
            // The text is appended unquoted, which is accepted only because it parsed as a
            // BigDecimal. For example, "150.5" adds " || [6] has 150.5".
            builder.append(" || [6] has " + queryText);
        }
        String str = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return str;
    }

    /**
     * Adapts the Kotlin function to the RxJava map callback by casting the result to Contractor.
     */
    private static final Contractor mapContractor(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Contractor) mapper.invoke(p0);
    }

    // Requests the payment documents matching the filter for the given contractor
    private static final SingleSource loadPayments(PaymentDocumentsRepository repository, ContractorEventFilterParam filter,
            Contractor contractor) {
        Intrinsics.checkNotNullParameter(contractor, "contractor");
        // The client's payment documents to the contractor are its expenses: none of them is an
        // income from the contractor.
        if (filter.component3().getEventCategory() == EventCategory.INCOME) {
            return Single.just(java.util.Collections.emptyList());
        }
        AsyncRequestHandler api = repository.docRepository.getDocsDs();
        // The filter's first index is what is sent in the page position of QueryParams.
        int page = filter.getFirstIndex();
        int pageSize = filter.getPageSize();
        // The query combines the contractor's accounts with the filter's fourth component, the
        // search text.
        String query = repository.buildContractorFilter(contractor.getAccounts(), filter.component4());
        Integer[] rightCodes = Companion.getRightCodes(Companion);
        // The sort is by field "0" and then field "1", both with the flag false.
        List sort = CollectionsKt.listOf(new QueryParams.Sort[]{new QueryParams.Sort("0", false), new QueryParams.Sort("1", false)});
        Date dateFrom = filter.getDates().getFrom();
        // formatDate is called with mask 1, so its format argument keeps its default. A missing
        // bound is sent as null.
        String from = dateFrom != null ? DateMath.formatDate$default(dateFrom, null, 1, null) : null;
        Date dateTo = filter.getDates().getTo();
        String to = dateTo != null ? DateMath.formatDate$default(dateTo, null, 1, null) : null;
        Integer limit = pageSize;
        // Mask 545 is 512 + 32 + 1, so the first, sixth and tenth parameters, which are the nulls
        // at those positions, take their QueryParams defaults.
        QueryParams params = new QueryParams(null, rightCodes, query, from, to, null, page, limit, sort, null, 545, null);
        Single response = (Single) api.execute(new DocListRequest("payment", params));
        // The mapper captures the contractor so that DocumentListMapper is built with that
        // contractor's accounts.
        Function1 mapper = (Function1<DocumentListResponse, List>) docResponse -> mapDocuments(contractor, docResponse);
        return response.map(o -> mapDocumentList(mapper, o));
    }

    private static final List mapDocuments(Contractor contractor, DocumentListResponse docResponse) {
        Intrinsics.checkNotNullParameter(docResponse, "docResponse");
        return new DocumentListMapper(contractor.getAccounts()).map(docResponse);
    }

    /**
     * Bridges the RxJava map callback to the captured Kotlin mapper and casts its result to List.
     */
    private static final List mapDocumentList(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    /**
     * Bridges flatMap to the loader. The cast relies on loadPayments returning a SingleSource in
     * both of its branches.
     */
    private static final SingleSource loadPaymentsSource(Function1 loader, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) loader.invoke(p0);
    }

    private final PrintPdfUseCase printPaymentFileUseCase;

    private final OperationPdfUseCase printOperFileUseCase;

    private final DocByIdUseCase docDeleteUseCase;

    private final PaymentRecipientQualifier baseWizardQualifier;

    private final SystemProperties systemProperties;

    private final Authenticator emailPermissionsInteractor;

    private final DocumentRightCheckUseCase checkDocumentRightUseCase;

    private final DocumentWizardUseCase operationDocContentUseCase;

    private final DocsRepository docRepository;

    private final ContractorsRepository contractorsRepository;

    /**
     * A stateless holder whose only job is to reach the shared lazy status-code array.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final int $stable = 8;

    /**
     * LazyKt.lazy with a single initializer is synchronized, so the array is built once on first
     * use and the same instance is returned on every later access.
     */
    private static final Lazy<Integer[]> lazyRightCodes = LazyKt.lazy(() -> {
        return lazyRightCodes$lambda$10();
    });

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * A static entry point used by loadPayments to fetch the status codes for each documents
         * request.
         */
        public static final Integer[] getRightCodes(Companion $this) {
            return $this.loadRightCodes();
        }

        private final Integer[] loadRightCodes() {
            return (Integer[]) getLazyRightCodes().getValue();
        }
    }

    public static final Lazy getLazyRightCodes() {
        return lazyRightCodes;
    }

    private static final Integer[] lazyRightCodes$lambda$10() {
        // The array mixes codes read from OrderStatus singletons with the literals 1, 2 and 19. It
        // is sent as the second QueryParams argument in every documents request.
        return new Integer[]{OrderStatus.New.INSTANCE.getCode(), 1, 2, OrderStatus.OnExecute.INSTANCE.getCode(), OrderStatus.Accepted.INSTANCE.getCode(), OrderStatus.Executed.INSTANCE.getCode(), OrderStatus.OnSubmit.INSTANCE.getCode(), OrderStatus.Prepared.INSTANCE.getCode(), OrderStatus.DeliveredToClient.INSTANCE.getCode(), OrderStatus.Suspect.INSTANCE.getCode(), 19, OrderStatus.NotAccepted.INSTANCE.getCode(), OrderStatus.RequiresConfirmation.INSTANCE.getCode(), OrderStatus.SuspectOnConfirmation.INSTANCE.getCode(), OrderStatus.InCatalog.INSTANCE.getCode(), OrderStatus.Archived.INSTANCE.getCode(), OrderStatus.Draft.INSTANCE.getCode()};
    }
}
