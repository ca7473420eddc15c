/*
 * Exposes credit tranche document operations through the AccountRepository interface by delegating
 * to injected use cases, data sources and SystemProperties. Each method does one of two things.
 * Some read a setting from SystemProperties or the session and return it directly. The rest build
 * a request or param object, hand it to one collaborator, and sometimes convert the answer with a
 * static helper such as findAccountInfo, toPairList, getFirstMap, BankDetailsMapper or
 * StatementMapper3. All fields are final and set once in the constructor, and no method depends on
 * another having been called first.
 */
package app.documents;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.AccountRepository;
import app.api2.NotificationService;

import app.mapping.BankDetailsMapper;
import app.mapping.StatementMapper3;

import app.model3.ClientInfo;
import app.model3.CreditInfoModel;
import app.model3.CreditTrancheModel;

import app.model4.DictionaryType;
import app.model4.KeyStorageType;
import app.model4.UserRole;

import app.document4.DocModel;
import app.document4.DocValidateModel;
import app.document4.OrderStatus;

import app.request.CreditRequest;
import app.request.CreditTranchePaymentOrdersRequest;
import app.request.ThesaurusTopicRequest;

import thesaurus3.RussianSwiftModel;

import app.ixlano.error.OtpErrorMapper;

import app.exceptions.AppException;

import app.employee4.BankDetailsDto;
import app.employee4.CreditResponse;
import app.employee4.CreditTranchePaymentOrdersResponse;

import datasource.CreditRepository;
import app.scope.ThesaurusRepository;

import app.session.SessionManager;

import app.usecase.BuildCreditDocument;
import app.usecase.GetClientInfoUseCase;

import app.document.usecase2.SaveDocumentUseCase;

import scenario.ObservableScenario;

import app.documents.rights.DocumentRightCheckUseCase;
import app.documents.rights.DocumentAction;

import app.rx.errors.ErrorMapping;

import app.docs.DocMetaUseCase;
import app.docs.LoadDocUseCase;
import app.docs.usecase2.SaveAndSignDocumentUseCase;

import app.document.type.SystemProperties;

import app.document.field.DocFieldMeta;

import app.account.ProductCreditLineItemModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CreditTrancheFacade extends Object implements AccountRepository {
    /**
     * Used only by loadAccountData to build the content map of a new tranche document.
     */
    private final BuildCreditDocument createTrancheContentUseCase;
    private final CreditRepository creditRepository;
    /**
     * This is app.document.usecase2.SaveDocumentUseCase, used by fetchDetails to validate content;
     * docSaveUseCase below is a different type (app.usecase.SaveDocumentUseCase) used by
     * fetchDocument.
     */
    private final SaveDocumentUseCase validateDocUseCase;
    private final SaveAndSignDocumentUseCase saveAndSignUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    /**
     * Every configuration flag and setting in this class is read from here afresh on each call;
     * nothing is cached in fields.
     */
    private final SystemProperties systemProperties;
    private final LoadDocUseCase loadDocUseCase;
    private final SessionManager sessionManager;
    /**
     * Consulted only by isLocked, which asks it whether a given key id is enabled.
     */
    private final NotificationService setFingerprintEsPasswordInteractor;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final DocMetaUseCase docMetaUseCase;
    private final app.usecase.SaveDocumentUseCase docSaveUseCase;
    private final ThesaurusRepository thesaurusRepo;
    
    /**
     * Each collaborator goes through Intrinsics.checkNotNullParameter, which throws naming the
     * null parameter, so a missing dependency fails at construction instead of at the first call
     * that needs it.
     */
    public CreditTrancheFacade(final BuildCreditDocument createCreditTrancheContentUseCase, final CreditRepository creditRepository, final SaveDocumentUseCase validateDocUseCase, final SaveAndSignDocumentUseCase saveAndSignUseCase, final GetClientInfoUseCase getClientInfoUseCase, final SystemProperties systemProperties, final LoadDocUseCase loadDocUseCase, final SessionManager sessionManager, final NotificationService setFingerprintEsPasswordInteractor, final DocumentRightCheckUseCase checkDocumentRightUseCase, final DocMetaUseCase docMetaUseCase, final app.usecase.SaveDocumentUseCase docSaveUseCase, final ThesaurusRepository thesaurusRepo) {
        super();
        Intrinsics.checkNotNullParameter(createCreditTrancheContentUseCase, "createCreditTrancheContentUseCase");
        Intrinsics.checkNotNullParameter(creditRepository, "creditRepository");
        Intrinsics.checkNotNullParameter(validateDocUseCase, "validateDocUseCase");
        Intrinsics.checkNotNullParameter(saveAndSignUseCase, "saveAndSignUseCase");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(loadDocUseCase, "loadDocUseCase");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(setFingerprintEsPasswordInteractor, "setFingerprintEsPasswordInteractor");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(docMetaUseCase, "docMetaUseCase");
        Intrinsics.checkNotNullParameter(docSaveUseCase, "docSaveUseCase");
        Intrinsics.checkNotNullParameter(thesaurusRepo, "thesaurusRepo");
        this.createTrancheContentUseCase = createCreditTrancheContentUseCase;
        this.creditRepository = creditRepository;
        this.validateDocUseCase = validateDocUseCase;
        this.saveAndSignUseCase = saveAndSignUseCase;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.systemProperties = systemProperties;
        this.loadDocUseCase = loadDocUseCase;
        this.sessionManager = sessionManager;
        this.setFingerprintEsPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.docMetaUseCase = docMetaUseCase;
        this.docSaveUseCase = docSaveUseCase;
        this.thesaurusRepo = thesaurusRepo;
    }
    // Returns the first bank that holds an account with the given number, or null.
    private static final ClientInfo.Bank findAccountInfo(final String accountNumber, final ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        {
            final Iterator iterator = ((Iterable)clientInfo.getBanks()).iterator();
            while(iterator.hasNext()) {
                final Object element = iterator.next();
                final ClientInfo.Bank it = (ClientInfo.Bank)element;
                {
                    final Iterable<ClientInfo.Bank.BankAccountInfo> accounts = (Iterable<ClientInfo.Bank.BankAccountInfo>)it.getAccounts();
                    // A bank whose accounts form an empty Collection is skipped without creating
                    // an iterator; an iterable that is not a Collection goes to the loop, which
                    // handles emptiness itself.
                    if (accounts instanceof Collection && ((Collection)accounts).isEmpty()) {
                        continue;
                    }
                    else {
                        for (final ClientInfo.Bank.BankAccountInfo account : accounts) {
                            // Intrinsics.areEqual tolerates nulls, so a null stored account number
                            // matches only a null argument. The search returns on the first match,
                            // so if two banks list the same number, the one earlier in getBanks
                            // order is returned.
                            if (Intrinsics.areEqual(account.getAccountNumber(), accountNumber)) {
                                return (ClientInfo.Bank)element;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
    /**
     * Like mapSwiftModel, mapToResult, mapToMap, mapToList and mapToCreditInfo, this rejects a
     * null input, applies the given function and casts the result; these helpers form the bodies
     * of the lambdas passed to B.
     */
    private static final ClientInfo.Bank mapToAccountInfo(final Function1 mapper, final Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ClientInfo.Bank)mapper.invoke(p0);
    }
    /**
     * Wraps the throwable with kotlin.ResultKt.createFailure and then passes it through Fv.s_2.b
     * and Fv.s_2.a, the same two calls toSuccessResult applies to a success value, so both
     * outcomes of fetchHistory share the type Fv.s_2.
     */
    private static final Fv.s_2 toFailureResult(final Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Fv.s_2.a_2 companion = Fv.s_2.b;
        return Fv.s_2.a(Fv.s_2.b(kotlin.ResultKt.createFailure(it)));
    }
    private static final RussianSwiftModel mapSwiftModel(final Function1 mapper, final Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (RussianSwiftModel)mapper.invoke(p0);
    }
    /**
     * OtpErrorMapper may return an AppException for the given throwable or null; on null the
     * original throwable is passed on unchanged, so an unrecognised error is never swallowed.
     */
    private static final Throwable extractDomainError(final Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final AppException error = OtpErrorMapper.INSTANCE.mapError(it);
        return error != null ? error : it;
    }
    private static final Fv.s_2 toSuccessResult(final RussianSwiftModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Fv.s_2.a(Fv.s_2.b(it));
    }
    private static final Fv.s_2 mapToResult(final Function1 mapper, final Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Fv.s_2)mapper.invoke(p0);
    }
    private static final Map getFirstMap(final kotlin.Pair pair) {
        // Only the first component of the pair is kept; the second is discarded.
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        Object first = pair.component1();
        return (Map)first;
    }
    private static final Map mapToMap(final Function1 mapper, final Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Map)mapper.invoke(p0);
    }
    // Maps each payment order to a (payment id, amount) pair.
    private static final List toPairList(final CreditTranchePaymentOrdersResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The payments are copied with toList before mapping, and with no payments the result is
        // an empty list.
        final Iterable payments = (Iterable)kotlin.collections.CollectionsKt.toList((Iterable)it.getPayments());
        // collectionSizeOrDefault presizes the destination to the payment count, falling back to
        // 10 when the iterable has no known size.
        final Collection destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(payments, 10));
        for (final Object item : payments) {
            final CreditTranchePaymentOrdersResponse.PaymentOrder p = (CreditTranchePaymentOrdersResponse.PaymentOrder)item;
            {
                // Pairs keep getPayments order; a payment with id P1 and amount 100.00 becomes the
                // pair (P1, 100.00).
                final kotlin.Pair pair = kotlin.TuplesKt.to(p.getPaymentId(), p.getAmount());
                destination.add(pair);
            }
        }
        return (List)destination;
    }
    private static final List mapToList(final Function1 mapper, final Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List)mapper.invoke(p0);
    }
    private static final CreditInfoModel mapToCreditInfo(final Function1 mapper, final Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (CreditInfoModel)mapper.invoke(p0);
    }
    @Override
    public av.y_2<kotlin.Pair<OrderStatus, String>> initiatePayment(final String docId, final String docType, final Map<String, ? extends Object> docContent, final String signKeyId, final Long signKeyExternalId, final String signKeyPassword, final String signKeyStorageType, final String signKeyType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docContent, "docContent");
        Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
        Intrinsics.checkNotNullParameter(signKeyType, "signKeyType");
        final ObservableScenario scenario = (ObservableScenario)this.saveAndSignUseCase;
        // The KeyStorageType is derived from signKeyType, not from signKeyStorageType; the param
        // receives both the raw storage string and this parsed value.
        final KeyStorageType keyType = KeyStorageType.Companion.findByMode(signKeyType);
        return scenario.observe(new SaveAndSignDocumentUseCase.SaveAndSignDocumentParam(docType, docId, docContent, null, null, null, signKeyId, signKeyExternalId, signKeyPassword, signKeyStorageType, keyType, null, false, null, null, 30776, null));
    }
    @Override
    public String getToken() {
        return this.systemProperties.getProperty("DOCUMENTS.CREDIT_TRANCHE.TERMS.DISPLAYED_FIELDS");
    }
    @Override
    public boolean isExpired() {
        return (this.sessionManager.getSession().getEmployeeInfo().getRole() == UserRole.BOSS);
    }
    @Override
    public boolean isRefreshing() {
        return kotlin.collections.CollectionsKt.listOf(new String[] { "option", "required" }).contains(this.systemProperties.getProperty("DOCUMENTS.CREDIT_TRANCHE.PAYMENTS"));
    }
    @Override
    public av.y_2<String> fetchDocument(final String docType, final String docId, final Map<String, ? extends Object> content) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(content, "content");
        final ObservableScenario scenario = (ObservableScenario)this.docSaveUseCase;
        final HashMap extContent = new HashMap();
        return scenario.observe(new app.usecase.SaveDocumentUseCase.Param(docType, content, null, null, Boolean.FALSE, "", docId, null, null, extContent, null, null, 3468, null));
    }
    @Override
    public av.y_2<kotlin.Pair<DocValidateModel, Map<String, Object>>> fetchDetails(final String docType, final Map<String, ? extends Object> content, final boolean ignoreWarnings) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(content, "content");
        return (av.y_2<kotlin.Pair<DocValidateModel, Map<String, Object>>>) (av.y_2) this.validateDocUseCase.observe(new SaveDocumentUseCase.Param(docType, content, ignoreWarnings, null, 8, null));
    }
    @Override
    public boolean isPending() {
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.CREDIT_TRANCHE.EXT_ACCOUNT.ENABLE"));
    }
    @Override
    public av.y_2<Boolean> isConfirmed() {
        return this.checkDocumentRightUseCase.observe(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
    }
    @Override
    public av.y_2<Fv.s_2<RussianSwiftModel>> fetchHistory(final String bic) {
        Intrinsics.checkNotNullParameter(bic, "bic");
        // The request names the RUSSIAN_SWIFT dictionary and the BIC, and goes through the
        // cacheable thesaurus topic source.
        final av.y_2 single = (av.y_2)this.thesaurusRepo.cacheableThesaurusTopicDs().execute(new ThesaurusTopicRequest(DictionaryType.RUSSIAN_SWIFT.getThesaurusName(), bic));
        final Function1<BankDetailsDto, RussianSwiftModel> bicMapper = BankDetailsMapper.INSTANCE::map;
        final av.y_2 mapped = single.B(o -> mapSwiftModel(bicMapper, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        // Errors are translated by extractDomainError before the result wrapping below, so the
        // lambda given to E receives the AppException whenever OtpErrorMapper supplies one.
        final av.y_2 withErrors = ErrorMapping.mapErrors(mapped, CreditTrancheFacade::extractDomainError);
        final Function1<RussianSwiftModel, Fv.s_2> toResult = CreditTrancheFacade::toSuccessResult;
        // A successful model becomes Fv.s_2 through toSuccessResult, and the lambda given to E
        // turns a Throwable into Fv.s_2 through toFailureResult.
        final av.y_2 result = withErrors.B(o -> mapToResult(toResult, o)).E(error -> toFailureResult((Throwable)error));
        Intrinsics.checkNotNullExpressionValue(result, "onErrorReturn(...)");
        return result;
    }
    @Override
    public av.y_2<Boolean> verifyAccess(final String docType, final DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        return this.checkDocumentRightUseCase.observe(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }
    @Override
    public boolean isLocked(final String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        return this.setFingerprintEsPasswordInteractor.isEnabled(keyId);
    }
    @Override
    public av.y_2<ClientInfo> getSettings() {
        return ObservableScenario.observeDefault(this.getClientInfoUseCase, null, 1, null);
    }
    @Override
    public av.y_2<List<kotlin.Pair<String, String>>> listAttributes(final String account, final String creditLineId, final String trancheId, final boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(creditLineId, "creditLineId");
        final av.y_2 single = (av.y_2)this.creditRepository.creditTranchePaymentOrdersDs().execute(new CreditTranchePaymentOrdersRequest(account, creditLineId, trancheId, forceRefresh));
        final Function1<CreditTranchePaymentOrdersResponse, List> paymentsMapper = CreditTrancheFacade::toPairList;
        final av.y_2 mapped = single.B(o -> mapToList(paymentsMapper, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
    @Override
    public av.y_2<Map<String, DocFieldMeta>> fetchProperties(final String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        final av.y_2 single = this.docMetaUseCase.observe(new DocMetaUseCase.Params(docType));
        final Function1<kotlin.Pair, Map> pairMapper = CreditTrancheFacade::getFirstMap;
        // Any error from the metadata lookup is replaced with MapsKt.emptyMap() instead of being passed on.
        final av.y_2 mapped = single.B(o -> mapToMap(pairMapper, o)).F(MapsKt.emptyMap());
        Intrinsics.checkNotNullExpressionValue(mapped, "onErrorReturnItem(...)");
        return mapped;
    }
    @Override
    public av.y_2<DocModel> fetchAccount(final String docId, final String docType) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        return this.loadDocUseCase.observe(new LoadDocUseCase.Params(docType, docId));
    }
    @Override
    public av.y_2<CreditInfoModel> getBalance(final long id) {
        final av.y_2 single = (av.y_2)this.creditRepository.creditDs().execute(new CreditRequest(id));
        final Function1<CreditResponse, CreditInfoModel> creditMapper = StatementMapper3.INSTANCE::map;
        final av.y_2 mapped = single.B(o -> mapToCreditInfo(creditMapper, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
    @Override
    public boolean isAuthenticated() {
        return Boolean.parseBoolean(this.systemProperties.getProperty("MOBILE_BANKING.COMPANY.ANALYTICS.ENABLE"));
    }
    @Override
    public av.y_2<ClientInfo.Bank> getAccountDetails(final String account) {
        Intrinsics.checkNotNullParameter(account, "account");
        final av.y_2 single = ObservableScenario.observeDefault(this.getClientInfoUseCase, null, 1, null);
        final Function1<ClientInfo, ClientInfo.Bank> accountMapper = clientInfo -> findAccountInfo(account, clientInfo);
        final av.y_2 mapped = single.B(o -> mapToAccountInfo(accountMapper, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
    @Override
    public av.y_2<Map<String, Object>> loadAccountData(final ProductCreditLineItemModel creditLineModel, final CreditTrancheModel creditTranche, final ArrayList<String> paymentIds, final int amountFractionalPartLength, final int rateFractionalPartLength) {
        Intrinsics.checkNotNullParameter(creditLineModel, "creditLineModel");
        Intrinsics.checkNotNullParameter(creditTranche, "creditTranche");
        Intrinsics.checkNotNullParameter(paymentIds, "paymentIds");
        return (av.y_2<Map<String, Object>>) (av.y_2) this.createTrancheContentUseCase.observe(new BuildCreditDocument.Param(creditLineModel, creditTranche, paymentIds, amountFractionalPartLength, rateFractionalPartLength));
    }
}
