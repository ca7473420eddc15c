/*
 * Backs the QR-code payment screens. It lists registered QR codes from a thesaurus and keeps only
 * those whose account belongs to the client. It also exports a QR code as a PDF in the user's
 * language, deletes codes, checks document rights and creates signed documents. Listing runs in
 * three chained steps: a filtered thesaurus query with the cache cleared first, then extraction of
 * the field maps of the rows, then a new client-info load whose account numbers decide which rows
 * survive. Private static helpers hold each mapping step, and the public methods wire them
 * together through lambdas.
 */
package app.documents;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.api2.CardManager;
import app.api2.PaymentService;

import app.session.SessionManager;

import app.model3.AccountFilterKt;
import app.model3.ClientInfo;
import app.model3.ExportDataQrData;

import app.model4.DictionaryType;
import app.model4.KeyStorageType;

import app.request.ExportDocRequest;
import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;
import app.request.ThesaurusTopicRequest;

import app.employee4.FileResponse;
import app.employee4.ThesaurusFilteredResponse;

import app.locale.Language;

import app.qrcodes.filter.QrCodesFilterParam;

import app.usecase.CheckSelfTransferAvailabilityUseCase;
import app.usecase.GetClientInfoUseCase;
import app.usecase.HasOtherAccounts;
import app.usecase.ext.GetClientInfoUseCaseKt;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.document4.AccessLevel;
import app.document4.DocModel;

import document2.FileFormat;

import app.document.type.ChangeType;

import app.docs.usecase2.CreateAndSignDocUseCase;

import app.ext.StringExtKt;

import datasource.ExportDataSourceSet;
import app.scope.ThesaurusRepository;

import app.interactor.BaseInteractor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SbpQrCodeRepository extends BaseInteractor implements PaymentService {

    @NotNull
    private final ThesaurusRepository thesaurusRepository;
    @NotNull
    private final GetClientInfoUseCase getClientInfoUseCase;
    /**
     * The result of its getCard supplies the Language that sets the export locale in
     * getPaymentStatus.
     */
    @NotNull
    private final CardManager appLocaleInteractor;
    /**
     * Gives the operation that fetches an exported QR-code document for an ExportDocRequest.
     */
    @NotNull
    private final ExportDataSourceSet exportRepository;
    /**
     * Its Boolean answer for an account is one of the three inputs that comparePayment combines.
     */
    @NotNull
    private final HasOtherAccounts checkDifferentAccountsUseCase;
    @NotNull
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    /**
     * Creates and signs a document in a single call; only createPayment uses it.
     */
    @NotNull
    private final CreateAndSignDocUseCase saveSignTransactionNotifySbpLoadDocUseCase;
    @NotNull
    private final FingerprintPasswordInteractor setFingerprintEsPasswordInteractor;
    @NotNull
    private final CheckSelfTransferAvailabilityUseCase checkAllowedAccountsUseCase;
    @NotNull
    private final SessionManager sessionManager;
    /**
     * Field names requested for each QR-code row. The account filter reads the "account" entry, so
     * without that name every row would lose its account value and be dropped.
     */
    @NotNull
    private final List<String> qrCodeFields;

    public SbpQrCodeRepository(
            @NotNull ThesaurusRepository thesaurusRepository,
            @NotNull GetClientInfoUseCase getClientInfoUseCase,
            @NotNull CardManager appLocaleInteractor,
            @NotNull ExportDataSourceSet exportRepository,
            @NotNull HasOtherAccounts checkDifferentAccountsUseCase,
            @NotNull DocumentRightCheckUseCase checkDocumentRightUseCase,
            @NotNull CreateAndSignDocUseCase saveSignTransactionNotifySbpLoadDocUseCase,
            @NotNull FingerprintPasswordInteractor setFingerprintEsPasswordInteractor,
            @NotNull CheckSelfTransferAvailabilityUseCase checkAllowedAccountsUseCase,
            @NotNull SessionManager sessionManager) {
        super();
        this.thesaurusRepository = thesaurusRepository;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.appLocaleInteractor = appLocaleInteractor;
        this.exportRepository = exportRepository;
        this.checkDifferentAccountsUseCase = checkDifferentAccountsUseCase;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.saveSignTransactionNotifySbpLoadDocUseCase = saveSignTransactionNotifySbpLoadDocUseCase;
        this.setFingerprintEsPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.checkAllowedAccountsUseCase = checkAllowedAccountsUseCase;
        this.sessionManager = sessionManager;
        this.qrCodeFields = CollectionsKt.listOf(new String[]{"merchant_name", "amount", "account", "payment_purpose", "payload", "content", "qr_type", "description", "date_reg", "qr_id", "doc_id"});
    }

    /**
     * Watches client info and passes it through filterByAccessType with WITH_ACCESS, then turns it
     * into one flat list of accounts. Each call creates a new client-info observation.
     */
    private final av.y_2<List<ClientInfo.Bank.BankAccountInfo>> loadAccountInfos() {
        av.y_2 clAccountsFilter = AccountFilterKt.filterByAccessType(scenario.ObservableScenario.observe(this.getClientInfoUseCase, null, 1, null), AccessLevel.WITH_ACCESS);
        Function1<ClientInfo, List> mapper = clientInfo -> extractAccountInfos(clientInfo);
        return clAccountsFilter.B(it -> mapAccountInfos(mapper, it));
    }

    /**
     * Flattens the accounts of all banks in bank order. For example, bank A with [a1, a2] and bank
     * B with [b1] give [a1, a2, b1], and no banks give an empty list. collectionSizeOrDefault only
     * sizes the ArrayList: it uses the bank count, or 10 when the count is unknown.
     */
    private static final List extractAccountInfos(ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        Iterable<ClientInfo.Bank> banks = clientInfo.getBanks();
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(banks, 10));
        for (ClientInfo.Bank bank : banks) {
            destination.add(bank.getAccounts());
        }
        return CollectionsKt.flatten(destination);
    }

    /**
     * Applies the mapper and casts its result to List. The parameter check follows Kotlin's
     * non-null contract, so a null value throws instead of being mapped.
     */
    private static final List mapAccountInfos(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    /**
     * Builds on loadAccountInfos, so each call triggers a new client-info load. The numbers keep
     * the order of the accounts and any duplicates.
     */
    private final av.y_2<List<String>> loadAccountNumbers() {
        av.y_2 accountInfos = loadAccountInfos();
        Function1<List, List> mapper = list -> extractAccountNumbers(list);
        return accountInfos.B(it -> mapAccountNumbers(mapper, it));
    }

    /**
     * Maps each account to its number one to one, so the output list is exactly as long as the
     * input list.
     */
    private static final List extractAccountNumbers(List accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Iterable accountItems = accounts;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(accountItems, 10));
        for (Object item : accountItems) {
            ClientInfo.Bank.BankAccountInfo account = (ClientInfo.Bank.BankAccountInfo) item;
            destination.add(account.getAccountNumber());
        }
        return (List) destination;
    }

    private static final List mapAccountNumbers(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    /**
     * The export content is the Gson JSON of a request that names the QR-code thesaurus, with qrId
     * as its field value. The file type, locale and print flag are passed through unchanged.
     */
    private final ExportDocRequest buildQrCodeRequest(String qrId, String locale, String fileType, boolean shouldPrint) {
        ExportDataQrData exportDataRequest = new ExportDataQrData(DictionaryType.SBP_QR_CODE_REF.getThesaurusName(), new ExportDataQrData.FieldValues(qrId));
        String content = new Gson().toJson(exportDataRequest);
        Intrinsics.checkNotNullExpressionValue(content, "toJson(...)");
        String empty = StringExtKt.empty(StringCompanionObject.INSTANCE);
        return new ExportDocRequest(empty, fileType, locale, shouldPrint, content);
    }

    /**
     * Exports as PDF with printing off, and uses the language's remote value as the request
     * locale. The format is upper-cased with Locale.ROOT so that the file type never depends on
     * the device's locale rules.
     */
    private static final io.reactivex.rxjava3.core.SingleSource prepareQrCodeForLocale(SbpQrCodeRepository repo, String qrId, Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        String fileFormat = FileFormat.PDF.getFileFormat();
        Locale rootLocale = Locale.ROOT;
        String fileType = fileFormat.toUpperCase(rootLocale);
        Intrinsics.checkNotNullExpressionValue(fileType, "toUpperCase(...)");
        ExportDocRequest request = repo.buildQrCodeRequest(qrId, locale.getRemoteValue(), fileType, false);
        return (io.reactivex.rxjava3.core.SingleSource) repo.exportRepository.getOperation087().fetch(request);
    }

    /**
     * Casts the mapper result to SingleSource so it can be returned from the lambda in
     * getPaymentStatus.
     */
    private static final io.reactivex.rxjava3.core.SingleSource flatMapQrCode(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (io.reactivex.rxjava3.core.SingleSource) mapper.invoke(p0);
    }

    /**
     * A response with null content gives an empty list, so later steps and subscribers receive []
     * rather than null.
     */
    private static final List getQrCodeContent(ThesaurusFilteredResponse response) {
        Intrinsics.checkNotNullParameter(response, "it");
        List<Map<String, String>> content = response.getContent();
        return content == null ? CollectionsKt.emptyList() : content;
    }

    private static final List mapQrCodeContent(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    /**
     * Runs for each list of rows: it loads the account numbers again, then filters the captured
     * rows once they arrive. An empty list of rows still triggers that account load.
     */
    private static final io.reactivex.rxjava3.core.SingleSource filterQrCodesByAccounts(SbpQrCodeRepository repo, List qrCodesList) {
        Intrinsics.checkNotNullParameter(qrCodesList, "qrCodesList");
        av.y_2 accountNumbers = repo.loadAccountNumbers();
        Function1<List, List> mapper = accounts -> filterByAccounts(qrCodesList, accounts);
        return accountNumbers.B(it -> mapFilteredQrCodes(mapper, it));
    }

    /**
     * Keeps the rows whose "account" value is in accounts and preserves row order. For example,
     * rows with accounts X, Y, X and accounts [X] give the first and third rows. A row without the
     * key yields null, which matches only if accounts contains null.
     */
    private static final List filterByAccounts(List qrCodes, List accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNull(qrCodes);
        Iterable qrCodeItems = qrCodes;
        Collection filtered = new ArrayList<>();
        for (Object qrCode : qrCodeItems) {
            Map fields = (Map) qrCode;
            if (CollectionsKt.contains(accounts, fields.get("account"))) {
                filtered.add(qrCode);
            }
        }
        return (List) filtered;
    }

    private static final List mapFilteredQrCodes(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    private static final io.reactivex.rxjava3.core.SingleSource flatMapFilteredQrCodes(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (io.reactivex.rxjava3.core.SingleSource) mapper.invoke(p0);
    }

    @Override
    @NotNull
    public av.y_2<FileResponse> getPaymentStatus(@NotNull String qrId, @NotNull String merchantName, @NotNull String amount) {
        // The PDF for qrId is requested only after the language arrives. The lambda builds the
        // export from whichever Language it receives.
        av.y_2 locales = this.appLocaleInteractor.getCard();
        Function1<Language, io.reactivex.rxjava3.core.SingleSource> mapper = language -> prepareQrCodeForLocale(this, qrId, language);
        return locales.s(it -> flatMapQrCode(mapper, it));
    }

    @Override
    @NotNull
    public av.y_2<Pair<Boolean, Boolean>> comparePayment(@NotNull String account, @NotNull String accountState) {
        Av.c_2 singles = Av.c_2.a_5;
        // Combines the answer from checkDifferentAccountsUseCase for account with two save-right
        // checks, one for the change-account document type and one for the activation document
        // type.
        return av.y_2.Y(this.checkDifferentAccountsUseCase.execute(account), this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param("sbp_qr_code_change_account", DocumentAction.SAVE, null, 4, null)), this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param("sbp_qr_code_activation", DocumentAction.SAVE, null, 4, null)), new io.reactivex.rxjava3.functions.Function3<Boolean, Boolean, Boolean, Pair<Boolean, Boolean>>() {
            @Override
            public final Pair<Boolean, Boolean> apply(Boolean t1, Boolean t2, Boolean t3) {
                Intrinsics.checkNotNullParameter(t1, "t1");
                Intrinsics.checkNotNullParameter(t2, "t2");
                Intrinsics.checkNotNullParameter(t3, "t3");
                // Both flags require the exact changeable value; after that the first also needs
                // t1 and t2, and the second needs t3. For example, changeable with t1 false, t2
                // true and t3 true gives (false, true). Any other state gives (false, false).
                boolean isChangeable = Intrinsics.areEqual(accountState, ChangeType.CHANGEABLE.getValue());
                return TuplesKt.to(Boolean.valueOf(isChangeable && t2.booleanValue() && t1.booleanValue()), Boolean.valueOf(isChangeable && t3.booleanValue()));
            }
        });
    }

    @Override
    @NotNull
    public av.y_2<Boolean> checkPayment(@NotNull String docType, @NotNull DocumentAction docRightType) {
        // General right check for any document type and action. The fixed-type checks in this
        // class build the same Param shape.
        return this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override
    public boolean hasPayment(@NotNull String keyId) {
        // Passes through unchanged the fingerprint interactor's answer for whether the key with
        // this id is missing.
        return this.setFingerprintEsPasswordInteractor.isFingerprintKeyMissing(keyId);
    }

    @Override
    public boolean isPaymentPending() {
        // Reports the session manager's need for device credentials, unchanged.
        return this.sessionManager.needsDeviceCredentials();
    }

    @Override
    @NotNull
    public av.y_2<Boolean> isPaymentAllowed() {
        // The save right on the sbp_qr_code_reg document type decides the answer.
        return this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param("sbp_qr_code_reg", DocumentAction.SAVE, null, 4, null));
    }

    @Override
    @NotNull
    public av.y_2<Boolean> checkAccess(@NotNull String docType) {
        // Builds the parameters from docType with both flags set to false.
        return this.checkAllowedAccountsUseCase.execute(new CheckSelfTransferAvailabilityUseCase.Params(docType, false, false, 6, null));
    }

    @Override
    @NotNull
    public av.y_2<List<Map<String, String>>> listPaymentHistory(@NotNull QrCodesFilterParam filter) {
        // Queries the QR-code thesaurus for the fixed field list, narrowed by the filter's
        // merchant condition and ordered by the "-doc_id" key.
        ThesaurusFilteredRequest request = new ThesaurusFilteredRequest(DictionaryType.SBP_QR_CODE_REF.getThesaurusName(), new ThesaurusFilteredRequestBody(this.qrCodeFields, filter.getMerchantFilter(), null, null, CollectionsKt.listOf("-doc_id"), 12, null));
        // What was loaded before is dropped, as the customers' list does: a QR code created since shows.
        this.thesaurusRepository.cacheableFilteredThesaurusDs().clear();
        // The clear above must come before this execute. In the reverse order the request could be
        // answered from rows cached earlier.
        av.y_2 response = (av.y_2) this.thesaurusRepository.cacheableFilteredThesaurusDs().execute(request);
        Function1<ThesaurusFilteredResponse, List> mapper = filteredResponse -> getQrCodeContent(filteredResponse);
        av.y_2 qrCodes = response.B(it -> mapQrCodeContent(mapper, it));
        Function1<List, io.reactivex.rxjava3.core.SingleSource> mapper2 = qrCodesList -> filterQrCodesByAccounts(this, qrCodesList);
        // Rows are extracted first and filtered by the client's accounts second. Subscribers
        // therefore only ever see rows whose account appears among the loaded account numbers.
        return qrCodes.s(it2 -> flatMapFilteredQrCodes(mapper2, it2));
    }

    @Override
    @NotNull
    public av.b_2 cancelPayment(@NotNull String qrId) {
        // Removes one QR code by id from the thesaurus that listPaymentHistory reads. The next
        // listing clears the cache anyway, so the removed code does not come back from it.
        return this.thesaurusRepository.removeThesaurusItemDs().execute(new ThesaurusTopicRequest(DictionaryType.SBP_QR_CODE_REF.getThesaurusName(), qrId));
    }

    @Override
    @NotNull
    public av.y_2<Boolean> checkBasePermission() {
        // Uses the param that checks a right not tied to a document type.
        return this.checkDocumentRightUseCase.execute(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
    }

    @Override
    @NotNull
    public av.y_2<DocModel> createPayment(
            @NotNull String docType,
            @NotNull Map<String, String> content,
            @NotNull String signKeyId,
            @Nullable Long transactionId,
            @NotNull String signKeyPassword,
            @NotNull String signKeyStorageType,
            @NotNull String signKeyType) {
        // Fills the document type, content, transaction id and sign-key data. findByMode turns the
        // key type string into a storage type, while signKeyStorageType is passed on as given.
        return this.saveSignTransactionNotifySbpLoadDocUseCase.execute(new CreateAndSignDocUseCase.CreateAndSignDocParams(docType, null, content, null, signKeyId, transactionId, signKeyPassword, signKeyStorageType, KeyStorageType.Companion.findByMode(signKeyType), 10, null));
    }
}
