/*
 * Implements the statement service on top of injected repositories and use cases, mostly by
 * forwarding one call to one collaborator and returning its reactive or plain result.
 * getTransactionList is the composite path: it requests events, constructor documents and the
 * server date, and groups them with OperationsCombiner. It then checks save, delete and sign
 * rights once per distinct (event type, doc type) pair and copies them onto the matching events.
 * Group signing gathers the server date-time and dfp data before sending one request for all
 * signatures. Several boolean getters read system properties or session state synchronously, and
 * the small adapter classes map raw responses to domain models.
 */
package app.documents;

import app.api2.Authenticator;
import app.api2.StatementService;

import app.base.AsyncRequestHandler;

import app.document4.DocTypes;
import app.document4.DocViewMode;

import app.docs.DocumentWizardUseCase;

import app.docs.usecase.DocByIdUseCase;
import app.docs.usecase.DocItemsUseCase;

import app.document.type.SystemProperties;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.employee4.DateTimeResponse;

import app.mapping.DictionaryMapper;
import app.mapping.ExtraFieldsMapper;
import app.mapping.ReceiverMapper;

import app.model3.AccountsAvailability;
import app.model3.DocDeleteResultModel;
import app.model3.DocumentSignatureModel;
import app.model3.DownloadGroupDocModel;
import app.model3.EventModel;
import app.model3.SignDocumentResultModel;
import app.model3.SignedDocumentModel;
import app.model3.TokenInfoLists;
import app.model3.ValidationResult;

import app.model4.CashOperationType;
import app.model4.DictionaryType;
import app.model4.DocumentFilter;
import app.model4.ServiceRequest;

import app.recipient2.PaymentRecipientQualifier;

import datasource.ConstructorDocsRepository;
import datasource.DateTimeRepository;
import datasource.DocsRepository;
import app.repository.EventsRepository;
import app.scope.ThesaurusRepository;

import app.request.DateTimeRequest;
import app.request.DocumentSendRequest;
import app.request.EventsListRequest;
import app.request.GenerateDocSignaturesByCloudSignRequest;
import app.request.GroupSignDocumentsRequest;
import app.request.GroupSignRequestBody;
import app.request.InvestmentStable;
import app.request.ThesaurusTopicRequest;

import app.session.SessionManager;

import payment.transfer.TransferType;

import app.usecase.ConfirmationDocs;
import app.usecase.DfpDataUseCase;
import app.usecase.DocumentsPdfLoader;
import app.usecase.HasInvestmentsUseCase;
import app.usecase.OperationPdfUseCase;
import app.usecase.PrintAttachmentsUseCase;
import app.usecase.PrintPdfUseCase;
import app.usecase.SelectPaymentTokenConfirmTypeUseCase;

import converters.DetailConverter;

import events.filter.EventFilterParam;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import mapToStatusPair.BaseInteractor;

import scenario.ObservableScenario;

import sign.DocHashSignUseCase;

/**
 * Every field is final and set only in the constructor, so the methods share no mutable state of
 * their own.
 */
public final class DocumentsRepositoryImpl extends BaseInteractor implements StatementService {
    private final EventsRepository eventsRepository;
    /**
     * Used only by requestStatement, which executes it with a doc type and an id.
     */
    private final DocByIdUseCase docDeleteUseCase;
    private final DocsRepository docRepository;
    private final PrintPdfUseCase getFileForPrintPaymentUseCase;
    private final OperationPdfUseCase getFileForPrintOperUseCase;
    private final PaymentRecipientQualifier baseWizardQualifier;
    private final SystemProperties systemProperties;
    private final FingerprintPasswordInteractor setFingerprintEsPasswordInteractor;
    private final DocHashSignUseCase documentHashSignWithTokenUseCase;
    private final Authenticator emailPermissionsInteractor;
    private final DocumentInteractor2 paymentInteractor;
    private final ConstructorDocsRepository constructorDocsRepository;
    private final ThesaurusRepository thesaurusRepository;
    private final DateTimeRepository dateTimeRepository;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final DocumentWizardUseCase getOperationDocContentUseCase;
    private final ConfirmationDocs validateConfirmationDocumentUseCase;
    /**
     * Used only by listStatements, with a doc type and a list of ids.
     */
    private final DocItemsUseCase documentsDeleteUseCase;
    private final SessionManager sessionManager;
    private final DocumentsPdfLoader downloadGroupDocsUseCase;
    private final PrintAttachmentsUseCase downloadGroupOperationsUseCase;
    private final DfpDataUseCase dfpCollectUseCase;
    private final SelectPaymentTokenConfirmTypeUseCase loadDefaultPaymentTokenConfirmTypeUseCase;
    private final HasInvestmentsUseCase checkCanOpenInvestmentUseCase;
    /**
     * Stores each dependency as given without calling any of them.
     */
    public DocumentsRepositoryImpl(EventsRepository eventsRepository, DocByIdUseCase docDeleteUseCase, DocsRepository docRepository, PrintPdfUseCase getFileForPrintPaymentUseCase, OperationPdfUseCase getFileForPrintOperUseCase,
        PaymentRecipientQualifier baseWizardQualifier, SystemProperties systemProperties,
        FingerprintPasswordInteractor setFingerprintEsPasswordInteractor, DocHashSignUseCase documentHashSignWithTokenUseCase, Authenticator emailPermissionsInteractor,
        DocumentInteractor2 paymentInteractor, ConstructorDocsRepository
        constructorDocsRepository, ThesaurusRepository thesaurusRepository,
        DateTimeRepository dateTimeRepository, DocumentRightCheckUseCase
        checkDocumentRightUseCase, DocumentWizardUseCase getOperationDocContentUseCase,
        ConfirmationDocs validateConfirmationDocumentUseCase,
        DocItemsUseCase documentsDeleteUseCase, SessionManager sessionManager,
        DocumentsPdfLoader downloadGroupDocsUseCase, PrintAttachmentsUseCase
        downloadGroupOperationsUseCase, DfpDataUseCase dfpCollectUseCase,
        SelectPaymentTokenConfirmTypeUseCase
        loadDefaultPaymentTokenConfirmTypeUseCase, HasInvestmentsUseCase
        checkCanOpenInvestmentUseCase) {
        super();
        this.eventsRepository = eventsRepository;
        this.docDeleteUseCase = docDeleteUseCase;
        this.docRepository = docRepository;
        this.getFileForPrintPaymentUseCase = getFileForPrintPaymentUseCase;
        this.getFileForPrintOperUseCase = getFileForPrintOperUseCase;
        this.baseWizardQualifier = baseWizardQualifier;
        this.systemProperties = systemProperties;
        this.setFingerprintEsPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.documentHashSignWithTokenUseCase = documentHashSignWithTokenUseCase;
        this.emailPermissionsInteractor = emailPermissionsInteractor;
        this.paymentInteractor = paymentInteractor;
        this.constructorDocsRepository = constructorDocsRepository;
        this.thesaurusRepository = thesaurusRepository;
        this.dateTimeRepository = dateTimeRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.getOperationDocContentUseCase = getOperationDocContentUseCase;
        this.validateConfirmationDocumentUseCase = validateConfirmationDocumentUseCase;
        this.documentsDeleteUseCase = documentsDeleteUseCase;
        this.sessionManager = sessionManager;
        this.downloadGroupDocsUseCase = downloadGroupDocsUseCase;
        this.downloadGroupOperationsUseCase = downloadGroupOperationsUseCase;
        this.dfpCollectUseCase = dfpCollectUseCase;
        this.loadDefaultPaymentTokenConfirmTypeUseCase = loadDefaultPaymentTokenConfirmTypeUseCase;
        this.checkCanOpenInvestmentUseCase = checkCanOpenInvestmentUseCase;
    }

    // Resolves the save, delete and sign rights for every (event type, doc type) pair, keyed by event type.
    private final av.y_2<Map<ServiceRequest, kotlin.Triple<Boolean, Boolean, Boolean>>> loadEventRights(AccountsAvailability accountsAvailability, Set<? extends kotlin.Pair<? extends ServiceRequest, String>> events) {
        // The set comes from withEventRights, so each (request, doc type) pair is checked once,
        // however many events share it.
        av.p_2 observable = av.p_2.b0((Iterable) events);
        // checkEventRights yields one single per pair, holding (request, (save, delete, sign)).
        av.p_2 rights = observable.X(pair -> checkEventRights(accountsAvailability, (kotlin.Pair) pair));
        // Only the request part of each pair is used as the key, so the doc type plays no part in
        // the lookup that applyEventRights does later.
        av.y_2 rightsByEvent = rights.T0(pair -> (ServiceRequest) ((kotlin.Pair) pair).component1());
        // toRightsMap strips the repeated request from each value, leaving request -> rights
        // triple.
        av.y_2 map = rightsByEvent.B(rightsPairs -> toRightsMap((Map) rightsPairs));
        return map;
    }

    /**
     * Builds the save right according to the kind of request, then reads the delete and sign
     * rights for the same doc type.
     */
    private io.reactivex.rxjava3.core.SingleSource checkEventRights(AccountsAvailability accountsAvailability, kotlin.Pair pair) {
        ServiceRequest serviceRequest = (ServiceRequest) pair.component1();
        String docType = (String) pair.component2();
        av.y_2 saveRight;
        // Most branches AND the plain save right with the account availability flag for that kind
        // of request. For example, a true save right with getForCashRequest() false gives false.
        if (serviceRequest instanceof ServiceRequest.CashRequest) {
            // Only cash requests pass their cash operation type to the save check; every other
            // branch passes null.
            saveRight = applyRight(checkDocumentSave(docType, ((ServiceRequest.CashRequest) serviceRequest).getRequest()), accountsAvailability.getForCashRequest());
        } else if (serviceRequest instanceof ServiceRequest.CreditAdvancedRepayment) {
            saveRight = applyRight(checkDocumentSave(docType, null), accountsAvailability.getForCreditRepayment());
        } else if (serviceRequest instanceof ServiceRequest.CreditTranche) {
            saveRight = applyRight(checkDocumentSave(docType, null), accountsAvailability.getForCreditTranche());
        } else if (serviceRequest instanceof ServiceRequest.InvestmentReplenishment) {
            saveRight = applyRight(checkDocumentSave(docType, null), accountsAvailability.getForInvestmentReplenishment());
        } else if (serviceRequest instanceof ServiceRequest.InvestmentWithdrawal) {
            saveRight = applyRight(checkDocumentSave(docType, null), accountsAvailability.getForInvestmentWithdrawal());
        } else if (serviceRequest instanceof ServiceRequest.Operations) {
            // Operations ignore the event's doc type. They check the save right of doc type
            // "payment" against payment availability.
            saveRight = applyRight(checkDocumentSave("payment", null), accountsAvailability.getForPayment());
        } else if (serviceRequest instanceof ServiceRequest.Payment) {
            saveRight = applyRight(checkDocumentSave(docType, null), accountsAvailability.getForPayment());
        } else if (serviceRequest instanceof ServiceRequest.PaymentAlt) {
            saveRight = applyRight(checkDocumentSave(docType, null), accountsAvailability.getForSelfTransfer());
        } else if (serviceRequest instanceof ServiceRequest.SbpB2cTransfer) {
            saveRight = applyRight(checkDocumentSave(docType, null), accountsAvailability.getForSbpB2cTransferAccounts());
        } else if (serviceRequest instanceof ServiceRequest.JalteDor) {
            // For this kind, the save right also depends on checkCanCreateInvestment, which asks a
            // second use case. No availability flag is applied.
            saveRight = checkDocumentSave(docType, null).s(canCreate -> checkCanCreateInvestment((Boolean) canCreate));
        } else {
            // Any other kind of request gets the bare save right with no availability flag.
            saveRight = checkDocumentSave(docType, null);
        }
        // Delete and sign rights use the event's own doc type for every kind of request,
        // Operations included.
        av.y_2<Boolean> deleteRight = checkDocumentRightUseCase.observe(new DocumentRightCheckUseCase.Param(docType, DocumentAction.DELETE, null, 4, null));
        av.y_2<Boolean> signRight = checkDocumentRightUseCase.observe(new DocumentRightCheckUseCase.Param(docType, DocumentAction.SIGN, null, 4, null));
        // Each of the three singles is given the RxJava io scheduler before they are combined.
        av.y_2 saveRightIo = saveRight.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        av.y_2 deleteRightIo = deleteRight.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        av.y_2 signRightIo = signRight.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // RightsCombiner receives save, delete and sign in this argument order, which fixes the
        // order of the resulting triple.
        return av.y_2.Y(saveRightIo, deleteRightIo, signRightIo, new RightsCombiner<>(serviceRequest));
    }

    /**
     * Yields true only when both the document save right and the use case's open-investment answer
     * are true; false from either gives false.
     */
    private io.reactivex.rxjava3.core.SingleSource checkCanCreateInvestment(Boolean canCreateInvestmentDocument) {
        av.y_2 observe = ObservableScenario.observe(this.checkCanOpenInvestmentUseCase, null, 1, null);
        return observe.B(canOpenInvestment -> canCreateInvestmentDocument && (Boolean) canOpenInvestment);
    }

    // Replaces each (event type -> (event type, rights)) entry by its rights triple.
    private static Map toRightsMap(Map map) {
        // Sizes the map for the entry count up front. LinkedHashMap keeps the source map's
        // iteration order.
        Map rights = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // The casts assume each value is the (request, triple) pair built by RightsCombiner;
            // any other value throws ClassCastException.
            rights.put(entry.getKey(), (kotlin.Triple) ((kotlin.Pair) entry.getValue()).getSecond());
        }
        return rights;
    }

    /**
     * Returns the original event list together with the rights map, so that applyEventRights can
     * copy rights onto each event.
     */
    private io.reactivex.rxjava3.core.SingleSource withEventRights(AccountsAvailability accountsAvailability, List events) {
        Iterable iterable = (Iterable) events;
        // collectionSizeOrDefault sizes the list from the events, falling back to 10 for iterables
        // that are not collections.
        Collection eventTypes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Every element is cast to EventModel, so the grouped list from OperationsCombiner must
        // hold only EventModel items.
        for (EventModel eventModel : (Iterable<EventModel>) iterable) {
            eventTypes.add(kotlin.TuplesKt.to(eventModel.getEventType(), eventModel.getDocType()));
        }
        // toSet drops repeated (event type, doc type) pairs. Ten events sharing one type and doc
        // type lead to a single rights check.
        av.y_2 rights = loadEventRights(accountsAvailability, kotlin.collections.CollectionsKt.toSet(eventTypes));
        return rights.B(rightsByEvent -> kotlin.TuplesKt.to(events, rightsByEvent));
    }

    /**
     * Keeps the order and count of events. Only events whose type has a rights entry are replaced
     * by a copy.
     */
    private static List applyEventRights(kotlin.Pair pair) {
        List events = (List) pair.component1();
        Map rightsByEvent = (Map) pair.component2();
        Iterable iterable = (Iterable) events;
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (EventModel eventModel : (Iterable<EventModel>) iterable) {
            // The lookup uses the event type alone, matching the keys built in loadEventRights.
            kotlin.Triple triple = (kotlin.Triple) rightsByEvent.get(eventModel.getEventType());
            if (triple != null) {
                // The copy receives the triple's save, delete and sign rights in that order, plus
                // two false flags.
                EventModel copyWithDefaults = EventModel.copy$default(eventModel, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        (Boolean) triple.getFirst(), (Boolean) triple.getSecond(), (Boolean) triple.getThird(), false, false, 204799, null);
                if (copyWithDefaults != null) {
                    eventModel = copyWithDefaults;
                }
            }
            // Events with no rights entry are added unchanged.
            arrayList.add(eventModel);
        }
        return arrayList;
    }

    /**
     * Sends one group-sign request covering every signature in signatureParam, then maps the
     * response list to result models.
     */
    private io.reactivex.rxjava3.core.SingleSource signDocuments(String signKeyId, SignedDocumentModel signatureParam, String docType, kotlin.Pair pair) {
        String dateTime = (String) pair.component1();
        Map dfpData = (Map) pair.component2();
        Map<String, String> signatures = signatureParam.getSignatures();
        // Each map entry becomes one document carrying the same server date-time and dfp data. An
        // empty map still sends a request, with no documents.
        ArrayList<GroupSignRequestBody.GroupSignDocument> documents = new ArrayList<>(signatures.size());
        for (Map.Entry<String, String> entry : signatures.entrySet()) {
            documents.add(new GroupSignRequestBody.GroupSignDocument(entry.getKey(), entry.getValue(), dateTime, dfpData));
        }
        GroupSignRequestBody body = new GroupSignRequestBody(signKeyId, documents);
        // DocTypes turns the doc type into a request path before the call.
        av.y_2 execute = (av.y_2) docRepository.getGroupDocsSignDs().execute(new GroupSignDocumentsRequest(DocTypes.Companion.toDocumentPath(docType), body));
        kotlin.jvm.functions.Function1 mapper = new DocumentsMapperAdapter(ReceiverMapper.INSTANCE);
        // DocumentsMapperAdapter forwards the response list to ReceiverMapper.map.
        return execute.B(p0 -> mapper.invoke(p0));
    }

    /**
     * ANDs the right with the availability flag: true with true gives true, and any false gives
     * false.
     */
    private final av.y_2<Boolean> applyRight(av.y_2<Boolean> single, boolean z) {
        av.y_2<Boolean> map = single.B(it -> it && z);
        return map;
    }

    /**
     * Uses the three-argument Param and passes the cash operation type, unlike the delete and sign
     * checks.
     */
    private final av.y_2<Boolean> checkDocumentSave(String type, CashOperationType cashOperationType) {
        return this.checkDocumentRightUseCase.observe(new DocumentRightCheckUseCase.Param(type, DocumentAction.SAVE, cashOperationType));
    }

    @Override
    public av.y_2<List<EventModel>> getTransactionList(AccountsAvailability accountsAvailability, EventFilterParam filter) {
        AsyncRequestHandler eventsApi = this.eventsRepository.getEventsApi();
        DocumentFilter documentFilter = filter.getCategory();
        String query = filter.getQueryText();
        String accountFilter = filter.getAccountId();
        int limit = filter.getFirstIndex();
        Date startDate = filter.getDates().getStartDate();
        Date endDate = filter.getDates().getEndDate();
        int offset = filter.getPageSize();
        // Besides the filter values, the request carries every doc type name from DocTypes and
        // passes true as its last argument.
        av.y_2 events = (av.y_2) eventsApi.execute(new EventsListRequest(documentFilter, DocTypes.getDocTypeNames(), limit, query, accountFilter, startDate, endDate, offset, true));
        // Constructor documents are requested without the filter, then mapped to models through
        // DetailConverter.
        av.y_2 constructorDocs = (av.y_2) this.constructorDocsRepository.docs().execute(new InvestmentStable());
        kotlin.jvm.functions.Function1 docsMapper = new AccountsMapperAdapter(DetailConverter.INSTANCE);
        av.y_2 constructorDocModels = constructorDocs.B(p0 -> docsMapper.invoke(p0));
        av.y_2 dateTimeRequest = (av.y_2) this.dateTimeRepository.dateTimeDs().execute(new DateTimeRequest());
        // Only the date-time of the server response is kept; OperationsCombiner reads it as a
        // Date.
        av.y_2 serverDate = dateTimeRequest.B(it -> ((DateTimeResponse) it).getDateTime());
        // All three sources are given the io scheduler before they are combined.
        av.y_2 eventsIo = events.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        av.y_2 constructorDocModelsIo = constructorDocModels.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        av.y_2 serverDateIo = serverDate.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // OperationsCombiner takes events, constructor doc models and server date in this argument
        // order.
        av.y_2 grouped = av.y_2.Y(eventsIo, constructorDocModelsIo, serverDateIo, new OperationsCombiner<>());
        // withEventRights pairs the grouped list with its rights map, which applyEventRights then
        // merges into the events.
        av.y_2 withRights = grouped.s(list -> withEventRights(accountsAvailability, (List) list));
        av.y_2 B = withRights.B(pair -> applyEventRights((kotlin.Pair) pair));
        return B;
    }

    @Override
    public boolean isLoaded() {
        // True only when the property is exactly "true". A missing property or "TRUE" gives false,
        // unlike isReadOnly, which uses parseBoolean.
        return Objects.equals(this.systemProperties.getProperty("DOCUMENTS.RECALL.APPLY2EXECUTED"), "true");
    }

    @Override
    public boolean isReadOnly() {
        // parseBoolean ignores case and treats null as false. Because of &&, the session user is
        // read only when the property parses as true.
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.OTP_CONFIRM.GROUP_ENABLE")) && !this.sessionManager.getSession().getUser().isLimitedAccess();
    }

    @Override
    public av.y_2<List<DocDeleteResultModel>> listStatements(String docType, List<String> docIds) {
        // Passes the doc type and ids to the items use case. The double cast only changes the
        // static type; nothing is converted.
        av.y_2<List<DocDeleteResultModel>> observe = (av.y_2<List<DocDeleteResultModel>>) (av.y_2) this.documentsDeleteUseCase.observe(new DocItemsUseCase.DocItemsParam(docType, docIds));
        return observe;
    }

    @Override
    public av.b_2 cancelStatement(String id) {
        // Removes the item with this id from the thesaurus named by
        // DictionaryType.SBP_B2B_QR_CODE_REF; the id is not checked here.
        return this.thesaurusRepository.removeThesaurusItemDs().execute(new ThesaurusTopicRequest(DictionaryType.SBP_B2B_QR_CODE_REF.getThesaurusName(), id));
    }

    @Override
    public av.y_2<kotlin.Pair<String, InputStream>> downloadStatement(List<DownloadGroupDocModel> docs) {
        // Hands all docs to one use case call, which yields a single (String, InputStream) pair
        // for the whole group.
        av.y_2<kotlin.Pair<String, InputStream>> observe = (av.y_2<kotlin.Pair<String, InputStream>>) (av.y_2) this.downloadGroupDocsUseCase.observe(new DocumentsPdfLoader.DocumentsParam(docs));
        return observe;
    }

    @Override
    public av.y_2<File> exportStatement(String operationId, String accountId, Date operationDate) {
        // Bundles the operation id, account and date into the PDF use case params.
        return this.getFileForPrintOperUseCase.observe(new OperationPdfUseCase.OperationPdfParams(operationId, accountId, operationDate));
    }

    @Override
    public av.y_2<byte[]> getStatementBytes(String hashAttributes, String attributes, String signKeyId, String signKeyPassword) {
        // Passes the key password straight into the hash-sign use case param; this class keeps no
        // copy of it.
        return this.documentHashSignWithTokenUseCase.observe(new DocHashSignUseCase.Param(hashAttributes, attributes, signKeyId, signKeyPassword));
    }

    @Override
    public av.y_2<File> getStatementFile(String paymentId, String docType) {
        return this.getFileForPrintPaymentUseCase.observe(new PrintPdfUseCase.Param(paymentId, docType));
    }

    @Override
    public av.b_2 requestStatement(String docType, String paymentId) {
        // Runs the use case by doc type and payment id, using execute rather than observe, as the
        // other single-result calls do.
        return this.docDeleteUseCase.execute(new DocByIdUseCase.DocIdParam(docType, paymentId));
    }

    @Override
    public av.y_2<Boolean> verifyAccess(String docType, DocumentAction docRightType) {
        // Checks any document action for a doc type, using the same Param form as the delete and
        // sign rights checks.
        return this.checkDocumentRightUseCase.observe(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override
    public boolean isLocked(String keyId) {
        // Delegates to the fingerprint interactor on each call, with nothing cached here.
        return this.setFingerprintEsPasswordInteractor.isFingerprintKeyMissing(keyId);
    }

    @Override
    public av.y_2<Boolean> checkActive() {
        // Uses a rights param that is not bound to any document type.
        return this.checkDocumentRightUseCase.observe(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
    }

    @Override
    public av.y_2<List<SignDocumentResultModel>> listFilteredStatements(String docType, String signKeyId, SignedDocumentModel signatureParam) {
        Av.c_2 singles = Av.c_2.a_5;
        // Fetches the server date-time and dfp data first. signDocuments reads the pair's first
        // element as the date-time string and its second as the dfp map.
        av.y_2<String> dateTime = this.dateTimeRepository.getDateTimeApi().fetch();
        av.y_2 dfpData = ObservableScenario.observe(this.dfpCollectUseCase, null, 1, null);
        av.y_2<String> dateTimeIo = dateTime.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        av.y_2 dfpDataIo = dfpData.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        av.y_2 zipped = singles.a(dateTimeIo, dfpDataIo);
        av.y_2 flatMap = zipped.s(pair -> signDocuments(signKeyId, signatureParam, docType, (kotlin.Pair) pair));
        return flatMap;
    }

    @Override
    public boolean isReady() {
        return this.paymentInteractor.isDocumentValid();
    }

    @Override
    public boolean isOffline() {
        return this.emailPermissionsInteractor.isAuthenticatedUser();
    }

    @Override
    public av.y_2<List<ValidationResult>> listAccountsByIds(List<String> docIds, String docType) {
        // Passes doc type and ids to the confirmation use case; the casts only change the static
        // type.
        return (av.y_2<List<ValidationResult>>) (av.y_2) this.validateConfirmationDocumentUseCase.observe(new ConfirmationDocs.DocsParam(docType, docIds));
    }

    @Override
    public av.y_2<List<TransferType>> listLinkedItems(String docId) {
        // Qualifies with doc type "payment" for every id, whatever document the id refers to.
        return this.baseWizardQualifier.qualifyByDocument("payment", docId);
    }

    @Override
    public av.y_2<SignedDocumentModel> createStatement(String docType, List<String> docIds, String signKeyId, String signKeyPassword) {
        // The cloud-sign request carries the key id and password together with the doc type and
        // ids. Its response is mapped by ExtraFieldsMapper through SignatureMapperAdapter.
        av.y_2 execute = (av.y_2) this.docRepository.getGenerateDocsSignatureByCloudSignDs().fetch(new GenerateDocSignaturesByCloudSignRequest(signKeyId, signKeyPassword, docType, docIds));
        kotlin.jvm.functions.Function1 mapper = new SignatureMapperAdapter(ExtraFieldsMapper.INSTANCE);
        av.y_2 B = execute.B(p0 -> mapper.invoke(p0));
        return B;
    }

    @Override
    public av.y_2<kotlin.Pair<HashMap<String, String>, List<TransferType>>> loadStatementMetadata(String accountId, String operDate, String operId) {
        // The operation date is passed as the string received, and the third argument is null.
        av.y_2<kotlin.Pair<HashMap<String, String>, List<TransferType>>> observe = (av.y_2<kotlin.Pair<HashMap<String, String>, List<TransferType>>>) (av.y_2) this.getOperationDocContentUseCase.observe(new DocumentWizardUseCase.Params(accountId, operDate, null, operId, 4, null));
        return observe;
    }

    @Override
    public av.y_2<DocumentSignatureModel> getStatementsSince(String docType, List<String> docIds, long dateStart) {
        // DocTypes turns the doc type into a path, and dateStart is passed unchanged with the ids.
        av.y_2 execute = (av.y_2) this.docRepository.getDocumentPrerequisites().load(new DocumentSendRequest(DocTypes.Companion.toDocumentPath(docType), dateStart, docIds, false, 8, null));
        kotlin.jvm.functions.Function1 mapper = new PrerequisitesMapperAdapter(DictionaryMapper.INSTANCE);
        av.y_2 B = execute.B(p0 -> mapper.invoke(p0));
        return B;
    }

    @Override
    public HashMap<String, String> toHashMap(DocViewMode documentAction) {
        // Returns the payment interactor's headers for the given view mode without changing them.
        return this.paymentInteractor.getDocumentHeaders(documentAction);
    }

    @Override
    public boolean isExpired() {
        // True unless the property is exactly "never"; a missing property gives true.
        return !Objects.equals(this.systemProperties.getProperty("MOBILE_BANKING.COMPANY.CONFIRMATION_MODE"), "never");
    }

    @Override
    public av.y_2<Optional<TokenInfoLists.TokenInfoModel>> findLatest() {
        // Returns the default token confirmation use case's result directly.
        return ObservableScenario.observe(this.loadDefaultPaymentTokenConfirmTypeUseCase, null, 1, null);
    }

    @Override
    public av.y_2<List<kotlin.Pair<String, InputStream>>> downloadStatements(List<DownloadGroupDocModel> docs) {
        // Unlike downloadStatement, the result is a list of (String, InputStream) pairs rather
        // than a single pair.
        av.y_2<List<kotlin.Pair<String, InputStream>>> observe = (av.y_2<List<kotlin.Pair<String, InputStream>>>) (av.y_2) this.downloadGroupOperationsUseCase.observe(new PrintAttachmentsUseCase.OperationsRequest(docs));
        return observe;
    }

}
