/*
 * Serves DocumentService calls by delegating to use cases, repositories and SBP and indicator data
 * sources, then reshaping their results with small static helpers. Reactive methods start from one
 * request and pass its value through helpers. Client info is flattened into account lists, a
 * loaded DocModel gains its payer account and code-purpose title, and the server time picks a
 * replacement document date. Signing, save-and-sign and confirmation-case calls first run
 * dfpCollectUseCase and hand its Map into the use-case parameters, so that collection runs before
 * them. Synchronous methods read SystemProperties on every call, and the four payment add-on flags
 * feed getDocumentKey, isDocumentValid and getDocumentHeaders alike.
 */
package app.documents;

import kotlin.Pair;

import app.util2.CurrencyCodes;

import app.api2.DocumentService;
import app.api2.Authenticator;

import app.mapping.BalanceSummaryMapper;
import app.mapping.CardMapper;
import app.mapping.OrderDetailMapper;

import app.model3.DetailViewModel;
import app.model3.IndicatorCheckModel;
import app.model3.IndicatorRightModel;
import app.model3.RiskLevelInfo;
import app.model3.ClientInfo;

import app.model4.KeyStorageType;
import app.model4.AccountStatus;
import app.model4.AccountType;
import app.model4.CashOperationType;
import app.model4.DictionaryType;

import app.document4.DocViewMode;
import app.document4.DocModel;
import app.document4.DocTypes;

import app.request.IndicatorInnRequest;
import app.request.MerchantOperationsFilter;
import app.request.DocumentRequestStable;
import app.request.ThesaurusRequest;
import app.request.OperationIdRequest;
import app.request.DocumentIdRequest;
import app.request.DocumentContentType;
import app.request.EmptyResponseStub;
import app.request.IndicatorCheckRequest;

import io.reactivex.rxjava3.core.SingleSource;

import app.employee4.DateTimeResponse;
import app.employee4.OperationResponse;
import app.employee4.GalvoVelTransactionsResponse;
import app.employee4.SbpB2cTransactionsResponse;
import app.employee4.CyveLiaResponse;
import app.employee4.TokenGroups;

import app.date.DateUtils;

import app.ext.DateMath;
import app.ext.StringExtKt;

import app.thesaurus.model.ThesaurusItem;

import app.payments.ui.ItemTitleKt;

import app.payment.model.PaymentAddServicesRight;

import payment.transfer.TransferType;

import app.session.SessionManager;

import app.recipient2.PaymentRecipientQualifier;

import app.usecase.GeneralAgreementRequiredUseCase;
import app.usecase.IndicatorLicenseUseCase;
import app.usecase.OperationPdfUseCase;
import app.usecase.KycRisksUseCase;
import app.usecase.DfpDataUseCase;
import app.usecase.SaveDocumentUseCase;
import app.usecase.PrintDocumentUseCase2;
import app.usecase.PrintPdfUseCase;
import app.usecase.PrintPdfUseCase2;
import app.usecase.HasInvestmentsUseCase;
import app.usecase.ConfirmationCaseUseCase;
import app.usecase.GetClientInfoUseCase;

import app.data.DateTimeHolder;

import datasource.SbpDataSourceSet;
import app.scope.ThesaurusRepository;
import datasource.ConfirmationRepository;
import datasource.IndicatorDataSourceSet;

import print.api.PrintDocumentApi;

import app.documents.rights.DocumentRightCheckUseCase;
import app.documents.rights.AccountAndDocumentRightUseCase;
import app.documents.rights.DocumentAction;

import app.docs.usecase.DocByIdUseCase;

import app.docs.OperationDataUseCase;
import app.docs.DocumentWizardUseCase;
import app.docs.DocWithCriteriaUseCase;

import app.docs.usecase2.FindRecipientIdUseCase;
import app.docs.usecase2.SaveAndSignDocumentUseCase;

import app.document.type.SystemProperties;

import sign.SignDocumentUseCase;

import mapToStatusPair.BaseInteractor;

import scenario.ObservableScenario;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class DocumentInteractor2 extends BaseInteractor implements DocumentService {
    private final SessionManager sessionManager;
    private final PrintDocumentApi printSubInteractor;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final FingerprintPasswordInteractor setFingerprintEsPasswordInteractor;
    private final DocByIdUseCase docDeleteUseCase;
    private final DocWithCriteriaUseCase loadDocWithAcceptCriteriaUseCase;
    private final DateTimeHolder dateTimeRepository;
    private final IndicatorDataSourceSet indicatorRepository;
    private final CardMapper indicatorLicenseMapper;
    private final OperationPdfUseCase getFileForPrintOperUseCase;
    private final PrintPdfUseCase getFileForPrintPaymentUseCase;
    private final ConfirmationRepository confirmationRepository;
    private final Authenticator emailPermissionsInteractor;
    private final PaymentRecipientQualifier baseWizardQualifier;
    /**
     * Read afresh on every flag check, so a property change shows up on the next call; no method
     * here keeps a property value between calls.
     */
    private final SystemProperties systemProperties;
    private final ThesaurusRepository thesaurusRepository;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final SaveAndSignDocumentUseCase saveAndSignUseCase;
    private final SignDocumentUseCase signDocumentUseCase;
    private final SbpDataSourceSet sbpRepository;
    private final ConfirmationCaseUseCase checkIxdaVioCaseUseCase;
    private final PrintPdfUseCase2 getFileForPrintGalvoVelTransactionUseCase;
    private final PrintDocumentUseCase2 getFileForPrintSbpB2CTransactionUseCase;
    private final IndicatorLicenseUseCase getIndicatorRightCaseUseCase;
    private final OperationDataUseCase getOperationDataUseCase;
    private final DocumentWizardUseCase getOperationDocContentUseCase;
    private final SaveDocumentUseCase docSaveUseCase;
    /**
     * Its Map result is the first step of getDocumentSize, renderDocument and isDocumentShared,
     * and it travels into their sign, save-and-sign or confirmation-case parameters.
     */
    private final DfpDataUseCase dfpCollectUseCase;
    private final AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase;
    private final KycRisksUseCase checkKycRisksInnUseCase;
    private final FindRecipientIdUseCase saveContractorInThesaurusUseCase;
    private final GeneralAgreementRequiredUseCase checkGeneralAgreementRequiredAndNotEmptyUseCase;
    private final HasInvestmentsUseCase checkCanOpenInvestmentUseCase;

    public DocumentInteractor2(SessionManager sessionManager, PrintDocumentApi printSubInteractor, GetClientInfoUseCase getClientInfoUseCase, FingerprintPasswordInteractor setFingerprintEsPasswordInteractor, DocByIdUseCase docDeleteUseCase, DocWithCriteriaUseCase loadDocWithAcceptCriteriaUseCase, DateTimeHolder dateTimeRepository, IndicatorDataSourceSet indicatorRepository, CardMapper indicatorLicenseMapper, OperationPdfUseCase getFileForPrintOperUseCase, PrintPdfUseCase getFileForPrintPaymentUseCase, ConfirmationRepository confirmationRepository, Authenticator emailPermissionsInteractor, PaymentRecipientQualifier baseWizardQualifier, SystemProperties systemProperties, ThesaurusRepository thesaurusRepository, DocumentRightCheckUseCase checkDocumentRightUseCase, SaveAndSignDocumentUseCase saveAndSignUseCase, SignDocumentUseCase signDocumentUseCase, SbpDataSourceSet sbpRepository, ConfirmationCaseUseCase checkIxdaVioCaseUseCase, PrintPdfUseCase2 getFileForPrintGalvoVelTransactionUseCase, PrintDocumentUseCase2 getFileForPrintSbpB2CTransactionUseCase, IndicatorLicenseUseCase getIndicatorRightCaseUseCase, OperationDataUseCase getOperationDataUseCase, DocumentWizardUseCase getOperationDocContentUseCase, SaveDocumentUseCase docSaveUseCase, DfpDataUseCase dfpCollectUseCase, AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase, KycRisksUseCase checkKycRisksInnUseCase, FindRecipientIdUseCase saveContractorInThesaurusUseCase, GeneralAgreementRequiredUseCase checkGeneralAgreementRequiredAndNotEmptyUseCase, HasInvestmentsUseCase checkCanOpenInvestmentUseCase) {
        this.sessionManager = sessionManager;
        this.printSubInteractor = printSubInteractor;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.setFingerprintEsPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.docDeleteUseCase = docDeleteUseCase;
        this.loadDocWithAcceptCriteriaUseCase = loadDocWithAcceptCriteriaUseCase;
        this.dateTimeRepository = dateTimeRepository;
        this.indicatorRepository = indicatorRepository;
        this.indicatorLicenseMapper = indicatorLicenseMapper;
        this.getFileForPrintOperUseCase = getFileForPrintOperUseCase;
        this.getFileForPrintPaymentUseCase = getFileForPrintPaymentUseCase;
        this.confirmationRepository = confirmationRepository;
        this.emailPermissionsInteractor = emailPermissionsInteractor;
        this.baseWizardQualifier = baseWizardQualifier;
        this.systemProperties = systemProperties;
        this.thesaurusRepository = thesaurusRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.saveAndSignUseCase = saveAndSignUseCase;
        this.signDocumentUseCase = signDocumentUseCase;
        this.sbpRepository = sbpRepository;
        this.checkIxdaVioCaseUseCase = checkIxdaVioCaseUseCase;
        this.getFileForPrintGalvoVelTransactionUseCase = getFileForPrintGalvoVelTransactionUseCase;
        this.getFileForPrintSbpB2CTransactionUseCase = getFileForPrintSbpB2CTransactionUseCase;
        this.getIndicatorRightCaseUseCase = getIndicatorRightCaseUseCase;
        this.getOperationDataUseCase = getOperationDataUseCase;
        this.getOperationDocContentUseCase = getOperationDocContentUseCase;
        this.docSaveUseCase = docSaveUseCase;
        this.dfpCollectUseCase = dfpCollectUseCase;
        this.checkDocumentRightWithAllowedAccountsUseCase = checkDocumentRightWithAllowedAccountsUseCase;
        this.checkKycRisksInnUseCase = checkKycRisksInnUseCase;
        this.saveContractorInThesaurusUseCase = saveContractorInThesaurusUseCase;
        this.checkGeneralAgreementRequiredAndNotEmptyUseCase = checkGeneralAgreementRequiredAndNotEmptyUseCase;
        this.checkCanOpenInvestmentUseCase = checkCanOpenInvestmentUseCase;
    }

    /**
     * Builds the print parameter from the caller's id, not an id taken from the response, plus the
     * response's SBP operation id; a null operation id is replaced by "" so the parameter never
     * holds null.
     */
    private static final SingleSource printGalvoVelTransaction(DocumentInteractor2 interactor, String id, GalvoVelTransactionsResponse it) {
        String operId;
        return interactor.getFileForPrintGalvoVelTransactionUseCase.execute(new PrintPdfUseCase2.Param(id, (operId = it.getSbpOperId()) == null ? "" : operId));
    }

    /**
     * Same shape as printGalvoVelTransaction, but takes the SBP operation time from the B2C
     * response; a null time becomes "".
     */
    private static final SingleSource printSbpB2CTransaction(DocumentInteractor2 interactor, String id, SbpB2cTransactionsResponse it) {
        String operTime;
        return interactor.getFileForPrintSbpB2CTransactionUseCase.execute(new PrintDocumentUseCase2.PrintParam(id, (operTime = it.getSbpOperTime()) == null ? "" : operTime));
    }

    /**
     * Picks the first OperationResponse of the page; an empty content list gives null, which
     * getDocumentRecord then passes on to OperationMapper.
     */
    private static final OperationResponse firstOperation(CyveLiaResponse it) {
        return kotlin.collections.CollectionsKt.firstOrNull(it.getContent());
    }

    /**
     * Rebuilds the view model through DetailViewModel.copy$default, passing a sign state from
     * createSignState whose flag is true only when the status text is exactly "0"; a null or "1"
     * status gives false.
     */
    private static final DetailViewModel markPaymentSigned(DetailViewModel it) {
        return DetailViewModel.copy$default(it, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                it.createSignState(Intrinsics.areEqual(it.getStatus(), "0")), -1, Integer.MAX_VALUE, null);
    }

    /**
     * Wraps the document type, the id and the Map from dfpCollectUseCase into the
     * confirmation-case parameter; isDocumentShared calls this only after that Map has arrived.
     */
    private static final SingleSource checkConfirmCase(DocumentInteractor2 interactor, String docType, String docId, Map dfpContent) {
        return interactor.checkIxdaVioCaseUseCase.execute(new ConfirmationCaseUseCase.Param(docType, docId, dfpContent));
    }

    // Only a transfer to a recipient or a private person saves the contractor; otherwise an empty id is returned.
    private static final SingleSource saveContractorForTransferTypes(DocumentInteractor2 interactor, Map content, List types) {
        // The size check runs first, so an empty list never reaches first(), and a list of two or
        // more types saves nothing even when it starts with TO_RECIPIENT. Example:
        // [TO_PRIVATE_PERSON] runs the save, while [TO_RECIPIENT, TO_PRIVATE_PERSON] yields the
        // emptyText value. A failure of the save is handed to emptyOnError through E.
        return types.size() == 1
                && kotlin.collections.CollectionsKt.listOf(new TransferType[]{TransferType.TO_RECIPIENT, TransferType.TO_PRIVATE_PERSON}).contains(kotlin.collections.CollectionsKt.first(types))
                ? interactor.saveContractorInThesaurusUseCase.execute(new FindRecipientIdUseCase.FindRecipientParams(content)).E(error -> emptyOnError(interactor, error))
                : av.y_2.z(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
    }

    /**
     * Ignores the Throwable and returns the same emptyText value as the skipped branch, so a
     * caller of getDocumentLabel sees no difference between a failed save and no save.
     */
    private static final String emptyOnError(DocumentInteractor2 interactor, Throwable it) {
        return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
    }

    /**
     * Returns the String's own text; getDocumentTitle uses it only on the id produced by
     * docSaveUseCase.
     */
    private static final String idToString(String id) {
        return id.toString();
    }

    /**
     * The numeric paymentId is sent as its decimal text, so 1042 becomes "1042".
     * signKeyStorageType goes in as given, while signKeyType is turned into a KeyStorageType by
     * findByMode.
     */
    private static final SingleSource signDocument(DocumentInteractor2 interactor, String docType, long paymentId, String signKeyId, Long signKeyIdLong, String signKeyPassword, String signKeyStorageType, String signKeyType, Map dfpCollectorContent) {
        return interactor.signDocumentUseCase.execute(new SignDocumentUseCase.Param(docType, String.valueOf(paymentId), signKeyId, signKeyIdLong, signKeyPassword, signKeyStorageType, KeyStorageType.Companion.findByMode(signKeyType), dfpCollectorContent));
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case; an absent property
     * (null) or any other text reads as false. The three sibling flag methods follow the same
     * rule.
     */
    private final boolean isCounterPaymentEnabled() {
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE"));
    }

    /**
     * Passes the raw content and the dfpCollectUseCase Map together with the key fields; as in
     * signDocument, signKeyType is resolved through KeyStorageType.Companion.findByMode.
     */
    private static final SingleSource saveAndSign(DocumentInteractor2 interactor, String docType, String docId, Map content, String signKeyId, Long signKeyIdLong, String signKeyPassword, String signKeyStorageType, String signKeyType, Map dfpContent) {
        return interactor.saveAndSignUseCase.execute(new SaveAndSignDocumentUseCase.SaveAndSignDocumentParam(docType, docId, content, dfpContent, null, null, signKeyId, signKeyIdLong, signKeyPassword, signKeyStorageType, KeyStorageType.Companion.findByMode(signKeyType), null, false, null, null, 30768, null));
    }

    /**
     * Controls the USE_CREDIT header group, the last flag of getDocumentKey and one term of
     * isDocumentValid.
     */
    private final boolean isCreditUseEnabled() {
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.USE_CREDIT.ENABLE"));
    }

    /**
     * Controls IS_PROLONGED_OPER_DAY in getDocumentHeaders and the first flag of getDocumentKey.
     */
    private final boolean isProlongedOperDayEnabled() {
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.PROLONGED_OPER_DAY.ENABLE"));
    }

    /**
     * Returns component2, the pair's second value, cast to String; renderDocument returns this
     * value, and a non-String there would throw ClassCastException.
     */
    private static final String firstOfPair(Pair pair) {
        return (String) pair.component2();
    }

    /**
     * Controls IS_URGENT_PAYMENT in getDocumentHeaders and the second flag of getDocumentKey.
     */
    private final boolean isUrgentPaymentEnabled() {
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.URGENT_PAYMENT.ENABLE"));
    }

    /**
     * The confirmation-mode property overrides the base right in one direction only: "never"
     * forces false, while any other value or no value leaves the base right as it is. Example:
     * base true with mode "never" gives false, and base true with the mode absent gives true.
     */
    private static final Boolean applyConfirmationMode(DocumentInteractor2 interactor, Boolean hasBasePermission) {
        boolean neverConfirm = Intrinsics.areEqual(interactor.systemProperties.getProperty("MOBILE_BANKING.COMPANY.CONFIRMATION_MODE"), "never");
        return hasBasePermission && !neverConfirm;
    }

    /**
     * Only saving a document of type "investment_open" adds a second check from
     * checkCanOpenInvestmentUseCase, combined by combineRights. Every other type or action passes
     * the incoming right to av.y_2.z as is.
     */
    private static final SingleSource checkInvestmentRight(String docType, DocumentAction docRightType, DocumentInteractor2 interactor, Boolean hasRight) {
        av.y_2 result;
        if (Intrinsics.areEqual(docType, "investment_open") && docRightType == DocumentAction.SAVE) {
            av.y_2 canOpen = ObservableScenario.observe$default(interactor.checkCanOpenInvestmentUseCase, null, 1, null);
            result = canOpen.B(o -> combineRights(hasRight, (Boolean) o));
        } else {
            result = av.y_2.z(hasRight);
        }
        return result;
    }

    /**
     * Both rights must hold: a document right of false is never lifted by the investment check,
     * and true also needs canOpenInvestment to be true.
     */
    private static final Boolean combineRights(Boolean hasRight, Boolean canOpenInvestment) {
        return hasRight && canOpenInvestment;
    }

    // Returns the server date when the document date lies outside the allowed back/future range, otherwise an empty string.
    private static final String resolveDocDate(DocModel doc, DocumentInteractor2 interactor, DateTimeResponse serverDateResponse) {
        DateUtils dateUtils = DateUtils.INSTANCE;
        Date date = serverDateResponse.getDateTime();
        Date docDate = null;
        // The server time is formatted with formatDate's default pattern and parsed back, so today
        // carries only what that text form keeps, and the day offsets below count from it.
        String serverDate = DateUtils.formatDate$default(dateUtils, date, null, 2, null);
        Date today = StringExtKt.parseDate$default(serverDate, null, 1, null);
        // DATE_DOC is parsed with parseDate's default pattern. With no such field docDate stays
        // null, and then each configured bound counts as exceeded.
        String docDateText = (String) doc.getFields().get("DATE_DOC");
        if (docDateText != null) {
            docDate = StringExtKt.parseDate$default(docDateText, null, 1, null);
        }
        // A missing or non-numeric BACKDATE or FUTUREDATE value gives null, and a null bound is
        // never exceeded; with both null the method returns the emptyText value.
        Integer backDays = kotlin.text.StringsKt.toIntOrNull(interactor.systemProperties.getProperty("DOCUMENTS.WORK.BACKDATE"));
        Integer futureDays = kotlin.text.StringsKt.toIntOrNull(interactor.systemProperties.getProperty("DOCUMENTS.WORK.FUTUREDATE"));
        // Exceeded means the document date is neither the same day as today plus futureDays nor
        // before it. Example with FUTUREDATE 30: a date 31 days ahead is exceeded, a date 30 days
        // ahead is not because it is the same day, and a date 5 days ahead is not because it is
        // before the limit.
        boolean futureExceeded = futureDays != null && (docDate != null ? !DateMath.isSameDay(docDate, DateMath.addDays(today, futureDays.intValue())) : true)
                && (docDate != null ? !docDate.before(DateMath.addDays(today, futureDays.intValue())) : true);
        // Mirror of the future check: exceeded when the date is neither the limit day, today minus
        // backDays, nor after it. Example with BACKDATE 10: 11 days back is exceeded, while 10 or
        // 3 days back is not.
        boolean backExceeded = backDays != null && (docDate != null ? !DateMath.isSameDay(docDate, DateMath.addDays(today, -backDays.intValue())) : true)
                && (docDate != null ? !docDate.after(DateMath.addDays(today, -backDays.intValue())) : true);
        // If either bound is exceeded, the server date text formatted above comes back; only when
        // neither is exceeded is the emptyText value returned.
        return !futureExceeded && !backExceeded ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : serverDate;
    }

    /**
     * Walks the banks in list order and stops at the first bank that has an account whose number
     * equals checkingAccount under Intrinsics.areEqual; that bank's name is returned.
     */
    private static final String findBankName(String checkingAccount, ClientInfo clientInfo) {
        Iterator iterator = ((Iterable) clientInfo.getBanks()).iterator();
        String name;
        Object found;
        banks: while (true) {
            boolean hasNext = iterator.hasNext();
            name = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
            Iterable<ClientInfo.Bank.BankAccountInfo> accounts = (Iterable) ((ClientInfo.Bank) found).getAccounts();
            // A bank with an empty account collection cannot match, so it is skipped without
            // building an iterator.
            if (accounts instanceof Collection && ((Collection) accounts).isEmpty()) {
                continue;
            }
            Iterator<ClientInfo.Bank.BankAccountInfo> accountIterator = accounts.iterator();
            // Running out of accounts resumes the outer loop with the next bank; a match leaves
            // the do-while, and the break keeps found as the matching bank.
            do {
                if (!accountIterator.hasNext()) {
                    continue banks;
                }
            } while (!Intrinsics.areEqual(accountIterator.next().getAccountNumber(), checkingAccount));
            break;
        }
        ClientInfo.Bank bank = (ClientInfo.Bank) found;
        if (bank != null) {
            name = bank.getName();
        }
        // No matching bank and a matching bank with a null name both come out as "".
        return name == null ? "" : name;
    }

    /**
     * Uses the parameterless observe path of getClientInfoUseCase, unlike listDocumentPages, which
     * passes isContraAgent. It keeps every account of every bank without filtering, and
     * attachPayerAccount searches this list.
     */
    private final av.y_2<List<ClientInfo.Bank.BankAccountInfo>> loadAllAccounts() {
        av.y_2 clientInfo = ObservableScenario.observe$default(this.getClientInfoUseCase, null, 1, null);
        av.y_2 accounts = clientInfo.B(o -> flattenAllAccounts((ClientInfo) o));
        return accounts;
    }

    /**
     * Collects each bank's account list and flattens them, keeping bank order and then each bank's
     * own account order; listDocumentPages filters the result afterwards.
     */
    private static final List flattenAccounts(ClientInfo clientInfo) {
        Iterable<ClientInfo.Bank> banks = (Iterable) clientInfo.getBanks();
        // collectionSizeOrDefault sizes the list to the number of banks when getBanks is a
        // Collection and to 10 otherwise; only the starting capacity depends on it.
        Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(banks, 10));
        for (ClientInfo.Bank bank : banks) {
            collection.add(bank.getAccounts());
        }
        return kotlin.collections.CollectionsKt.flatten(collection);
    }

    /**
     * Same flattening as flattenAccounts; loadAllAccounts uses it for the unfiltered list.
     */
    private static final List flattenAllAccounts(ClientInfo clientInfo) {
        Iterable<ClientInfo.Bank> banks = (Iterable) clientInfo.getBanks();
        Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(banks, 10));
        for (ClientInfo.Bank bank : banks) {
            collection.add(bank.getAccounts());
        }
        return kotlin.collections.CollectionsKt.flatten(collection);
    }

    // Keeps open accounts in a supported currency whose type is in the requested list.
    private static final List filterAccounts(List accountTypeList, List accounts) {
        // Here a supported currency is one that CurrencyCodes.isRuble accepts. The three filters
        // run lazily over a sequence and toList builds the result, so input order is kept; an
        // empty accountTypeList leaves nothing.
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence((Iterable<ClientInfo.Bank.BankAccountInfo>) accounts), account -> isNotClosed(account)), account -> hasSupportedCurrency(account)),
                account -> hasAllowedType(accountTypeList, account)));
    }

    private static final boolean isNotClosed(ClientInfo.Bank.BankAccountInfo account) {
        // Only CLOSED is dropped; any other status, null included, passes.
        return account.getStatus() != AccountStatus.CLOSED;
    }

    private static final boolean hasSupportedCurrency(ClientInfo.Bank.BankAccountInfo account) {
        // An account passes only when CurrencyCodes.isRuble accepts its currency, so no other
        // account reaches the result of listDocumentPages.
        return CurrencyCodes.INSTANCE.isRuble(account.getCurrency());
    }

    private static final boolean hasAllowedType(List accountTypeList, ClientInfo.Bank.BankAccountInfo account) {
        // Membership uses the list's contains, so duplicate types in accountTypeList change
        // nothing.
        return accountTypeList.contains(account.getType());
    }

    /**
     * Loads the client's unfiltered accounts and hands them, with the DocModel loaded in
     * getDocumentMeta, to withPayerAccount.
     */
    private static final SingleSource attachPayerAccount(DocumentInteractor2 interactor, DocModel doc) {
        av.y_2 accounts = interactor.loadAllAccounts();
        return accounts.B(o -> withPayerAccount(doc, (List) o));
    }

    private static final DocModel withPayerAccount(DocModel doc, List accounts) {
        Iterator iterator = ((Iterable) accounts).iterator();
        while (true) {
            Object found;
            if (iterator.hasNext()) {
                found = iterator.next();
                // Takes the first account whose number equals the PAYER_ACCOUNT field.
                // Intrinsics.areEqual treats two nulls as equal, so with no PAYER_ACCOUNT field an
                // account with a null number would match.
                if (!Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) found).getAccountNumber(), doc.getFields().get("PAYER_ACCOUNT"))) {
                    continue;
                }
            } else {
                // With no match found stays null and the loop returns on this pass; it repeats
                // only through the continue above.
                found = null;
            }
            // Builds the result through DocModel.copy$default with the matched account, or with
            // null when no account matched.
            return DocModel.copy$default(doc, null, null, null, (ClientInfo.Bank.BankAccountInfo) found, null, null, null, 0, null, false, null, null, null,
                    null, null, null, 0, 0, null, null, null, null, null, false, false, false, false, 0, null, null,
                    1073741815, null);
        }
    }

    private static final SingleSource attachCodePurpose(DocumentInteractor2 interactor, DocModel doc) {
        DictionaryType dictionaryType = DictionaryType.CODE_PURPOSE;
        // The CODE_PURPOSE dictionary is requested by its thesaurus name from the cacheable
        // thesaurus source, and the mapper below is built for that same dictionary type.
        av.y_2 response = (av.y_2) interactor.thesaurusRepository.cacheableThesaurusDs().execute(new ThesaurusRequest(dictionaryType.getThesaurusName()));
        // ThesaurusMapper wraps app.thesaurus.ThesaurusMapper as a Function1 that turns the
        // response into ThesaurusItem values.
        Function1 mapper = new ThesaurusMapper(new app.thesaurus.ThesaurusMapper(dictionaryType));
        av.y_2 codes = response.B(o -> mapper.invoke(o));
        // The item list and the DocModel, which already carries its payer account, are handed to
        // withCodePurpose.
        return codes.B(o -> withCodePurpose(doc, (List) o));
    }

    private static final DocModel withCodePurpose(DocModel doc, List thesaurusCodes) {
        Iterator iterator = ((Iterable) thesaurusCodes).iterator();
        while (true) {
            Object found;
            if (iterator.hasNext()) {
                found = iterator.next();
                // Matches the first item whose id equals the CODE_PURPOSE field; a missing field
                // matches only an item with a null id.
                if (!Intrinsics.areEqual(((ThesaurusItem) found).getId(), doc.getFields().get("CODE_PURPOSE"))) {
                    continue;
                }
            } else {
                found = null;
            }
            // ItemTitleKt.describe receives the matched item, or null when nothing matched, and
            // its result is passed into DocModel.copy$default for the document.
            return DocModel.copy$default(doc, null, null, null, null, null, null, null, 0, null, false, null, null, null, null, null,
                    null, 0, 0, null, null, null, null, ItemTitleKt.describe((ThesaurusItem) found), false, false, false, false, 0, null, null,
                    1069547519, null);
        }
    }

    @Override
    public av.y_2<IndicatorCheckModel> getDocumentFile(String inn) {
        // Sends the INN through indicator source getOperation135 and hands the response to
        // IndicatorCheckMapper, bound to BalanceSummaryMapper.INSTANCE, to get the
        // IndicatorCheckModel.
        av.y_2 request = (av.y_2) this.indicatorRepository.getOperation135().execute(new IndicatorCheckRequest(inn));
        IndicatorCheckMapper indicatorCheckMapper = new IndicatorCheckMapper(BalanceSummaryMapper.INSTANCE);
        av.y_2 map = request.B(o -> indicatorCheckMapper.invoke((app.employee4.IndicatorCheckResponse) o));
        return map;
    }

    @Override
    public av.y_2<SbpB2cTransactionsResponse> getDocumentInfo(String id) {
        // Fetches the B2C transaction for the operation id; getDocumentPath starts from the same
        // request before printing.
        return av.y_2.wrap(this.sbpRepository.getB2CTransactionsDs().execute(new OperationIdRequest(id)));
    }

    @Override
    public av.y_2<GalvoVelTransactionsResponse> getDocumentStatus(String id) {
        // Requests document info by id; getDocumentCopy starts from the same request.
        return (av.y_2) this.sbpRepository.getDocumentInfoSource().request(new DocumentIdRequest(id));
    }

    @Override
    public boolean isDocumentReady() {
        // Unlike the flag methods that use parseBoolean, this compares exactly with "true", so
        // "TRUE" or an absent property gives false.
        return Intrinsics.areEqual(this.systemProperties.getProperty("DOCUMENTS.RECALL.APPLY2EXECUTED"), "true");
    }

    @Override
    public boolean isDocumentSigned() {
        // True for any value other than exactly "none", an absent property included.
        return !Intrinsics.areEqual(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.CUR_MONITORING.INFO.MODE"), "none");
    }

    @Override
    public av.b_2 createDocument(String docType, String paymentId) {
        // Passes docType and paymentId to docDeleteUseCase and returns its av.b_2 result
        // unchanged.
        return this.docDeleteUseCase.execute(new DocByIdUseCase.DocIdParam(docType, paymentId));
    }

    @Override
    public av.y_2<String> getDocumentName(DocModel doc) {
        // Fetches the server date-time first, so resolveDocDate measures the document date against
        // the server's time rather than the device clock.
        av.y_2 request = (av.y_2) this.dateTimeRepository.dateTimeDs().execute(new EmptyResponseStub());
        av.y_2 map = request.B(o -> resolveDocDate(doc, this, (DateTimeResponse) o));
        return map;
    }

    @Override
    public boolean isDocumentValid() {
        // True as soon as any of the four add-on flags is enabled; || stops at the first true, so
        // the remaining properties are not read in that case.
        return isProlongedOperDayEnabled() || isUrgentPaymentEnabled() || isCounterPaymentEnabled() || isCreditUseEnabled();
    }

    @Override
    public av.y_2<File> getDocumentStream(String operationId, String accountId, Date operationDate) {
        // Passes the operation id, account id and date straight to the operation PDF use case and
        // returns its File result.
        return this.getFileForPrintOperUseCase.execute(new OperationPdfUseCase.OperationPdfParams(operationId, accountId, operationDate));
    }

    @Override
    public av.y_2<File> getDocumentUrl(String paymentId, String docType) {
        // Builds PrintPdfUseCase.Param with paymentId first and docType second and returns the use
        // case's File result.
        return this.getFileForPrintPaymentUseCase.execute(new PrintPdfUseCase.Param(paymentId, docType));
    }

    @Override
    public av.y_2<IndicatorRightModel> getDocumentTypes() {
        return ObservableScenario.observe$default(this.getIndicatorRightCaseUseCase, null, 1, null);
    }

    @Override
    public boolean hasDocument(String keyId) {
        // Reports whether a password is stored for keyId by delegating to
        // FingerprintPasswordInteractor.hasPassword.
        return this.setFingerprintEsPasswordInteractor.hasPassword(keyId);
    }

    @Override
    public av.y_2<DetailViewModel> getDocumentRecord(String operationId) {
        // Filters merchant operations by operationId alone, with the other criteria null. It then
        // keeps the first operation, maps it through OrderDetailMapper via OperationMapper and
        // applies markPaymentSigned.
        av.y_2 request = (av.y_2) this.sbpRepository.getOperationSource().request(new MerchantOperationsFilter(null, null, null, operationId, 7, null));
        av.y_2 map = request.B(o -> firstOperation((CyveLiaResponse) o));
        Function1 mapper = new OperationMapper(OrderDetailMapper.INSTANCE);
        av.y_2 map2 = map.B(o -> mapper.invoke(o));
        av.y_2 map3 = map2.B(o -> markPaymentSigned((DetailViewModel) o));
        return map3;
    }

    @Override
    public av.y_2<File> getDocumentCopy(String id) {
        av.y_2 request = (av.y_2) this.sbpRepository.getDocumentInfoSource().request(new DocumentIdRequest(id));
        // The print step uses the id passed in together with the SBP operation id from the
        // looked-up response.
        av.y_2 flatMap = request.s(o -> printGalvoVelTransaction(this, id, (GalvoVelTransactionsResponse) o));
        return flatMap;
    }

    @Override
    public av.y_2<File> getDocumentPath(String id) {
        av.y_2 request = av.y_2.wrap(this.sbpRepository.getB2CTransactionsDs().execute(new OperationIdRequest(id)));
        // As in getDocumentCopy, the lookup response supplies only the SBP operation time, and the
        // id sent to print is the caller's id.
        av.y_2 flatMap = request.s(o -> printSbpB2CTransaction(this, id, (SbpB2cTransactionsResponse) o));
        return flatMap;
    }

    @Override
    public av.y_2<String> getDocumentTitle(DocModel doc, String templateName) {
        Map<String, String> content;
        // The document is saved as PATTERN content with the TRUE flag and the template name. A
        // null content is replaced by kotlin.collections.MapsKt.emptyMap() before saving.
        av.y_2 saved = this.docSaveUseCase.execute(new SaveDocumentUseCase.Param(DocTypes.Companion.toDocumentPath(doc.getType()), (content = doc.getContent()) == null ? kotlin.collections.MapsKt.emptyMap() : content, DocumentContentType.PATTERN, null,
                Boolean.TRUE, templateName, null, null, null, null, null, null, 4040, null));
        // docSaveUseCase yields the saved document's id as a String, and idToString passes its
        // text through unchanged.
        av.y_2 map = saved.B(o -> idToString((String) o));
        return map;
    }

    @Override
    public PaymentAddServicesRight getDocumentKey() {
        // Arguments go in the order prolonged operating day, urgent payment, counter payment,
        // credit use, each read fresh from SystemProperties.
        return new PaymentAddServicesRight(isProlongedOperDayEnabled(), isUrgentPaymentEnabled(), isCounterPaymentEnabled(), isCreditUseEnabled());
    }

    @Override
    public av.y_2<String> getDocumentLabel(String docType, Map<String, String> content) {
        av.y_2 result;
        // Only the "payment" type is qualified into transfer types; any other type, null included,
        // skips saving and gets the emptyText value.
        if (Intrinsics.areEqual(docType, "payment")) {
            av.y_2 types = this.baseWizardQualifier.qualifyByContent(content);
            // The qualified types and the original content go to saveContractorForTransferTypes,
            // which saves only for a single recipient or private-person transfer.
            result = types.s(o -> saveContractorForTransferTypes(this, content, (List) o));
        } else {
            result = av.y_2.z(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        return result;
    }

    @Override
    public av.y_2<RiskLevelInfo> getDocumentDetails(String inn) {
        return this.checkKycRisksInnUseCase.execute(inn);
    }

    @Override
    public boolean isDocumentLoaded() {
        // Answers from emailPermissionsInteractor.isAuthenticatedUser; no document state is
        // consulted.
        return this.emailPermissionsInteractor.isAuthenticatedUser();
    }

    @Override
    public av.y_2<Boolean> isDocumentOpen() {
        return ObservableScenario.observe$default(this.checkGeneralAgreementRequiredAndNotEmptyUseCase, null, 1, null);
    }

    @Override
    public av.y_2<DetailViewModel> getDocumentVersion(String accountId, String operationId, Date operationDate) {
        // The arguments are reordered: OperationDataUseCase.Params takes the account id, then the
        // date, then the operation id.
        return this.getOperationDataUseCase.execute(new OperationDataUseCase.Params(accountId, operationDate, operationId));
    }

    @Override
    public av.y_2<Boolean> isDocumentLocked() {
        // Checks a right built by createNotDocumentParam, then applyConfirmationMode turns it
        // false when the confirmation mode is "never".
        av.y_2 execute = this.checkDocumentRightUseCase.execute(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
        av.y_2 map = execute.B(o -> applyConfirmationMode(this, (Boolean) o));
        return map;
    }

    @Override
    public av.y_2<Boolean> isDocumentShared(String docType, String docId) {
        av.y_2 observe = ObservableScenario.observe$default(this.dfpCollectUseCase, null, 1, null);
        // The dfpCollectUseCase Map must exist before the confirmation-case check, so it is
        // collected first and passed along with docType and docId.
        av.y_2 flatMap = observe.s(o -> checkConfirmCase(this, docType, docId, (Map) o));
        return flatMap;
    }

    @Override
    public av.y_2<Integer> getDocumentSize(String docType, long paymentId, String signKeyId, Long signKeyIdLong, String signKeyPassword, String signKeyStorageType, String signKeyType) {
        av.y_2 observe = ObservableScenario.observe$default(this.dfpCollectUseCase, null, 1, null);
        // Signing needs the dfpCollectUseCase Map, so collection runs first. The lambda captures
        // every key argument and passes it on to signDocument unchanged.
        av.y_2 flatMap = observe.s(o -> signDocument(this, docType, paymentId, signKeyId, signKeyIdLong, signKeyPassword, signKeyStorageType,
                signKeyType, (Map) o));
        return flatMap;
    }

    @Override
    public av.y_2<List<TransferType>> listDocumentParts(DocModel docModel) {
        // Returns the transfer types the qualifier derives from the whole DocModel, whereas
        // getDocumentLabel uses qualifyByContent on a raw content map.
        return this.baseWizardQualifier.qualify(docModel);
    }

    @Override
    public av.y_2<Boolean> checkDocumentRight(String docType, DocumentAction docRightType, CashOperationType cashOperationType, boolean isDoneClick) {
        // Asks for the right with allowed accounts, passing false and isDoneClick in the flag
        // slots; checkInvestmentRight may then add the investment check.
        av.y_2 execute = this.checkDocumentRightWithAllowedAccountsUseCase.execute(new AccountAndDocumentRightUseCase.Param(docType, docRightType, cashOperationType, false, isDoneClick, 8, null));
        av.y_2 flatMap = execute.s(o -> checkInvestmentRight(docType, docRightType, this, (Boolean) o));
        return flatMap;
    }

    @Override
    public av.y_2<DocModel> getDocumentMeta(String docType, String docId) {
        // Order matters: the payer account is attached first and the code purpose second, and each
        // step receives the DocModel produced by the one before.
        av.y_2 execute = this.loadDocWithAcceptCriteriaUseCase.execute(new DocWithCriteriaUseCase.Params(docType, docId));
        av.y_2 flatMap = execute.s(o -> attachPayerAccount(this, (DocModel) o));
        av.y_2 flatMap2 = flatMap.s(o -> attachCodePurpose(this, (DocModel) o));
        return flatMap2;
    }

    @Override
    public av.y_2<String> getDocumentId(String inn) {
        // Returns the String result of indicator source getOperation139 for the INN, cast to
        // av.y_2.
        return (av.y_2) this.indicatorRepository.getOperation139().execute(new IndicatorInnRequest(inn));
    }

    @Override
    public av.y_2<Boolean> isDocumentPending() {
        // parseBoolean reads the property on each call, so only "true" in any letter case gives
        // true and an absent property gives false.
        av.y_2 just = av.y_2.z(Boolean.valueOf(Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.REJECTED.CAN_EDIT"))));
        return just;
    }

    @Override
    public av.y_2<TokenGroups> getDocumentSections() {
        // Requests token groups from confirmationRepository.getOperation012 with a
        // DocumentRequestStable body.
        return (av.y_2) this.confirmationRepository.getOperation012().execute(new DocumentRequestStable());
    }

    @Override
    public HashMap<String, String> getDocumentHeaders(DocViewMode documentAction) {
        HashMap<String, String> hashMap = new HashMap<>();
        // EDIT mode gets an empty map, and in any other mode each enabled flag adds its fields.
        // Example: with only urgent payment and credit use enabled, the map holds
        // IS_URGENT_PAYMENT and USE_CREDIT as "0" plus the three credit contract fields as "".
        if (documentAction != DocViewMode.EDIT) {
            if (isProlongedOperDayEnabled()) {
                hashMap.put("IS_PROLONGED_OPER_DAY", "0");
            }
            if (isUrgentPaymentEnabled()) {
                hashMap.put("IS_URGENT_PAYMENT", "0");
            }
            if (isCounterPaymentEnabled()) {
                hashMap.put("COUNTER_PAYMENT", "0");
            }
            if (isCreditUseEnabled()) {
                hashMap.put("USE_CREDIT", "0");
                hashMap.put("CREDIT_CONTRACT_NUMBER", "");
                hashMap.put("CREDIT_CONTRACT_DATE", "");
                hashMap.put("CREDIT_LINE_ID", "");
            }
        }
        return hashMap;
    }

    @Override
    public av.y_2<List<ClientInfo.Bank.BankAccountInfo>> listDocumentPages(boolean isContraAgent, List<? extends AccountType> accountTypeList) {
        // Passes isContraAgent to getClientInfoUseCase, flattens all banks' accounts, then keeps
        // the open accounts of the requested types whose currency CurrencyCodes.isRuble accepts,
        // in input order.
        av.y_2 map = this.getClientInfoUseCase.execute(isContraAgent).B(o -> flattenAccounts((ClientInfo) o)).B(o -> filterAccounts(accountTypeList, (List) o));
        return map;
    }

    @Override
    public av.y_2<kotlin.Pair<HashMap<String, String>, List<TransferType>>> getDocumentHistory(String accountId, String operDate, String operHash) {
        // The double cast only changes the static type to the pair of field map and transfer
        // types; nothing is converted at run time. Params receives the account id, date text and
        // hash.
        return (av.y_2<kotlin.Pair<HashMap<String, String>, List<TransferType>>>) (av.y_2) this.getOperationDocContentUseCase.execute(new DocumentWizardUseCase.Params(accountId, operDate, operHash, null, 8, null));
    }

    @Override
    public av.y_2<String> getBankBic(String account) {
        av.y_2 clientInfo = ObservableScenario.observe$default(this.getClientInfoUseCase, null, 1, null);
        // Uses the same client-info observation as getDocumentOwner and leaves the search to
        // findBankBic.
        return clientInfo.B(o -> findBankBic(account, (ClientInfo) o));
    }

    /**
     * The BIC of the first bank that lists the account, in the banks' list order; an empty string
     * when no bank lists it, as findBankName does for the name.
     */
    private static String findBankBic(String account, ClientInfo clientInfo) {
        for (ClientInfo.Bank bank : clientInfo.getBanks()) {
            for (ClientInfo.Bank.BankAccountInfo info : bank.getAccounts()) {
                if (Intrinsics.areEqual(info.getAccountNumber(), account)) {
                    // bank.getBic() is returned as it is; the "" fallback applies only when no
                    // account matched.
                    return bank.getBic();
                }
            }
        }
        return "";
    }

    @Override
    public av.y_2<String> getDocumentOwner(String checkingAccount) {
        av.y_2 clientInfo = ObservableScenario.observe$default(this.getClientInfoUseCase, null, 1, null);
        // Resolves the bank name for checkingAccount through findBankName, which gives "" when no
        // bank lists the account.
        av.y_2 map = clientInfo.B(o -> findBankName(checkingAccount, (ClientInfo) o));
        return map;
    }

    @Override
    public av.y_2<String> renderDocument(String docType, Map<String, ? extends Object> docContent, String docId, String signKeyId, Long signKeyIdLong, String signKeyPassword, String signKeyStorageType, String signKeyType) {
        // Collects the dfpCollectUseCase Map first, saves and signs the content with it, and then
        // keeps only the String from component2 of the resulting pair.
        av.y_2 observe = ObservableScenario.observe$default(this.dfpCollectUseCase, null, 1, null);
        av.y_2 flatMap = observe.s(o -> saveAndSign(this, docType, docId, docContent, signKeyId, signKeyIdLong, signKeyPassword, signKeyStorageType, signKeyType, (Map) o));
        av.y_2 map = flatMap.B(o -> firstOfPair((Pair) o));
        return map;
    }
}
