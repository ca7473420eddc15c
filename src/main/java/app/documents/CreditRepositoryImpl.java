/*
 * Serves ReportService calls by handing each one to an injected use case, data source, session or
 * settings object and returning its result, mostly as a Single. The only state is the final fields
 * set once in the constructor, so calls share nothing else and can run in any order. Boolean flags
 * are read synchronously from the current session or from system properties. buildReport chains
 * content creation into validation, and getReportSection walks the loaded client info to find the
 * bank that holds an account.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.Pair;
import Fv.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import app.api2.NotificationService;
import app.api2.ReportService;

import app.account.OperationModel;

import app.docs.DocMetaUseCase;
import app.docs.LoadDocUseCase;
import app.docs.usecase2.SaveAndSignDocumentUseCase;

import app.document.field.DocFieldMeta;

import app.document.type.SystemProperties;

import app.document4.DocModel;
import app.document4.DocValidateModel;
import app.document4.OrderStatus;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.mapping.BankDetailsMapper;
import app.mapping.StatementMapper3;

import app.model3.ClientInfo;
import app.model3.CreditInfoModel;
import app.model3.CreditRepaymentModel;

import app.model4.DictionaryType;
import app.model4.KeyStorageType;
import app.model4.UserRole;

import app.session.SessionManager;

import app.usecase.CreditRepaymentDocUseCase;
import app.usecase.GetClientInfoUseCase;
import app.usecase.SaveDocumentUseCase;

import av.Single;

import datasource.CreditRepository;
import app.scope.ThesaurusRepository;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import scenario.ObservableScenario;

import showRetryProgress.CreditInfoRequest;
import app.request.ThesaurusTopicRequest;

import thesaurus3.RussianSwiftModel;

import app.ext.StringExtKt;

public final class CreditRepositoryImpl implements ReportService {
    private final CreditRepository creditRepository;

    private final SaveAndSignDocumentUseCase saveAndSignUseCase;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final SaveDocumentUseCase docSaveUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final DocMetaUseCase docMetaUseCase;
    private final LoadDocUseCase loadDocUseCase;
    private final CreditRepaymentDocUseCase createCreditRepaymentContentUseCase;
    /**
     * Distinct type from docSaveUseCase despite the shared simple name; buildReport uses it to
     * validate the generated repayment content, while renderReport goes through docSaveUseCase.
     */
    private final app.document.usecase2.SaveDocumentUseCase validateDocUseCase;

    private final ThesaurusRepository thesaurusRepo;

    private final SystemProperties systemProperties;

    private final SessionManager sessionManager;

    /**
     * Despite its type name, it only serves hasReport, which asks whether a fingerprint password
     * exists for a signing key.
     */
    private final NotificationService setFingerprintEsPasswordInteractor;

    public CreditRepositoryImpl(CreditRepository creditRepository,
                                app.document.usecase2.SaveDocumentUseCase validateDocUseCase,
                                SaveAndSignDocumentUseCase saveAndSignDocumentUseCase,
                                GetClientInfoUseCase getClientInfoUseCase,
                                SystemProperties systemProperties,
                                LoadDocUseCase loadDocUseCase,
                                SessionManager sessionManager,
                                NotificationService setFingerprintEsPasswordInteractor,
                                DocumentRightCheckUseCase checkDocumentRightUseCase,
                                DocMetaUseCase docMetaUseCase,
                                SaveDocumentUseCase docSaveUseCase,
                                CreditRepaymentDocUseCase createCreditRepaymentContentUseCase,
                                ThesaurusRepository thesaurusRepository
                                ) {
        this.creditRepository = creditRepository;

        this.validateDocUseCase = validateDocUseCase;
        this.saveAndSignUseCase = saveAndSignDocumentUseCase;
        this.sessionManager = sessionManager;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.docMetaUseCase = docMetaUseCase;
        this.loadDocUseCase = loadDocUseCase;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.docSaveUseCase = docSaveUseCase;
        this.createCreditRepaymentContentUseCase = createCreditRepaymentContentUseCase;

        this.setFingerprintEsPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.systemProperties = systemProperties;
        this.thesaurusRepo = thesaurusRepository;
    }

    @Override
    public Single<Pair<OrderStatus, String>> getReportFile(String docId,
        String docType, Map<String, ? extends Object> docContent,
        String signKeyId, Long externalId, String signKeyPassword, String signKeyStorageType,
        String signKeyType) {

        // The param takes docType before docId, the reverse of this method's argument order.
        // signKeyStorageType is passed as the raw string, while signKeyType is resolved through
        // KeyStorageType.findByMode. The nulls, false and trailing constants fill the other slots
        // as given, and the raw Single cast fits the use case's result to the declared pair type.
        return (Single) saveAndSignUseCase.execute(new SaveAndSignDocumentUseCase.SaveAndSignDocumentParam(
                docType,
                docId,
                docContent,
                null,
                null,
                null,
                signKeyId,
                externalId,
                signKeyPassword,
                signKeyStorageType,
                KeyStorageType.Companion.findByMode(signKeyType),
                null,
                false,
                null, null, 30776, null));
    }

    @Override
    public boolean isReportAvailable() {
        // Compares the current user's role to UserRole.BOSS by identity, so every other role
        // yields false; the whole chain runs synchronously on each call.
        return sessionManager.getSession().getUser().getRole() == UserRole.BOSS;
    }

    @Override
    public Single<String> renderReport(String docType, String docId,
                                       Map<String, ? extends Object> content) {
        // Saves the content under docType with docId in the seventh slot. A new HashMap is created
        // per call, so no map is shared between saves; the nulls, false, empty string and
        // constants are passed as given.
        return docSaveUseCase.execute(new SaveDocumentUseCase.Param(docType, content,
                null, null, Boolean.valueOf(false), "", docId, null, null, new HashMap(), null, null,
                3468, null));
    }

    @Override
    public Single<Boolean> isReportOpen() {
        // The not-document parameter asks for a right that is not tied to any document type,
        // unlike checkReport below.
        return checkDocumentRightUseCase.execute(
                DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam()
        );
    }

    // Errors are wrapped into a failed Result instead of failing the stream
    @Override
    public Single<Result<RussianSwiftModel>> listReportSections(String bic) {
        // The topic request names the RUSSIAN_SWIFT dictionary and uses the bic as the key. Each
        // BankDetailsDto is converted by RussianSwiftMapper, which forwards to
        // BankDetailsMapper.INSTANCE, and the raw Single cast lets the Result-wrapped chain match
        // the declared return type.
        return (Single) ((av.y_2<app.employee4.BankDetailsDto>) thesaurusRepo.cacheableThesaurusTopicDs().execute(new ThesaurusTopicRequest(DictionaryType.RUSSIAN_SWIFT.getThesaurusName(), bic)))
                .B(new RussianSwiftMapper(BankDetailsMapper.INSTANCE)::invoke)
                .B(it -> Result.a(Result.b(it)))
                .E(it -> Result.a(Result.b(ResultKt.createFailure(it))));
    }

    @Override
    public Single<Boolean> checkReport(String docType,
                                              DocumentAction docRightType) {
        // Builds the right check from docType and the requested action, with the null and the
        // constant 4 passed as given; QrCodeRepositoryImpl.verifyAccess uses the same shape.
        return checkDocumentRightUseCase.execute(
                new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override
    public boolean hasReport(String keyId) {
        return setFingerprintEsPasswordInteractor.hasFingerprintEsPassword(keyId);
    }

    @Override
    public Single<ClientInfo> getReport() {
        // execute$default is the Kotlin bridge for default arguments: the null placeholder with
        // mask 1 makes the use case fall back to its own default for its first parameter.
        // getReportSection loads client info the same way.
        return ObservableScenario.execute$default(getClientInfoUseCase, null, 1, null);
    }

    @Override
    public Single<Pair<Map<String, DocFieldMeta>, String>> getReportSummary(String docType) {
        // The first component is cast to a field-meta map and the pair is rebuilt with the same
        // second value. The pair passed last holds an empty map and the string from
        // StringExtKt.empty.
        return docMetaUseCase.execute(new DocMetaUseCase.Params(docType)).map(pair -> new Pair<>((Map<String, DocFieldMeta>) pair.getFirst(), pair.getSecond())).F(
                new Pair<>(
                        MapsKt.emptyMap(), StringExtKt.empty(StringCompanionObject.INSTANCE)
                )
        );
    }

    @Override
    public Single<DocModel> getReportInfo(String docId, String docType) {

        // LoadDocUseCase.Params takes docType first, the reverse of this method's argument order.
        return loadDocUseCase.execute(new LoadDocUseCase.Params(docType, docId));
    }

    @Override
    public Single<Pair<DocValidateModel, Map<String, Object>>> buildReport(
            CreditRepaymentModel creditRepaymentModel,
            OperationModel credit,
            int isDefaultCredit
    ) {
        // The repayment model, credit and isDefaultCredit become document content. Inside the
        // lambda that content is validated as the fixed type credit_advanced_repayment with the
        // flag true, and the resulting pair is cast to a validation model and an object map.
        return createCreditRepaymentContentUseCase.execute(new CreditRepaymentDocUseCase.CreditRepaymentParams(creditRepaymentModel, credit, isDefaultCredit))
                .s(content ->
                        validateDocUseCase.execute(
                                new app.document.usecase2.SaveDocumentUseCase.Param(
                                        "credit_advanced_repayment",
                                        content,
                                        true,
                                        null,
                                        8,
                                        null
                                )
                        ).map(pair -> new Pair<>((DocValidateModel) pair.getFirst(), (Map<String, Object>) pair.getSecond()))
                );
    }

    @Override
    public boolean isReportActive() {
        // Boolean.parseBoolean yields true only for the text true in any letter case. A missing
        // property (null) or any other value gives false, so an unset flag reads as off.
        return Boolean.parseBoolean(
                systemProperties.getProperty("DOCUMENTS.CREDIT_ADVANCED_REPAYMENT.DEBT_TOTAL.FILL")
        );
    }

    @Override
    public boolean isReportLocked() {
        // Reads the analytics enable setting, not a lock setting; the same parseBoolean rule
        // applies.
        return Boolean.parseBoolean(
                systemProperties.getProperty("MOBILE_BANKING.COMPANY.ANALYTICS.ENABLE")
        );
    }

    @Override
    public boolean isReportValid() {
        // Reads the external-account enable setting for advanced credit repayment.
        return Boolean.parseBoolean(
                systemProperties.getProperty("DOCUMENTS.CREDIT_ADVANCED_REPAYMENT.EXT_ACCOUNT.ENABLE")
        );
    }

    @Override
    public Single<CreditInfoModel> getReportRate(final long creditId) {
        // Requests one credit by creditId and converts the CreditResponse into a CreditInfoModel
        // through CreditInfoMapper, which wraps StatementMapper3.INSTANCE.
        return ((av.y_2<app.employee4.CreditResponse>) creditRepository.creditDs().execute(
                new app.request.CreditRequest(creditId)
        )).B(new CreditInfoMapper(StatementMapper3.INSTANCE)::invoke);
    }

    // Returns the first bank holding the given account number, or null
    @Override
    public Single<ClientInfo.Bank> getReportSection(String account) {
        // Client info is loaded anew on each call. Banks are checked in the order getBanks returns
        // them, so when two banks hold the same account number the first one wins.
        return ObservableScenario.execute$default(getClientInfoUseCase, null, 1, null)
                .B(clientInfo -> {
                    Iterator<ClientInfo.Bank> iterator = ((ClientInfo) clientInfo).getBanks().iterator();
                    while (iterator.hasNext()) {
                        ClientInfo.Bank next = iterator.next();
                        Iterable<ClientInfo.Bank.BankAccountInfo> iterable = next.getAccounts();
                        boolean found = false;
                        // An empty collection is skipped without creating an iterator and leaves
                        // found false; iterables that are not Collections are always walked.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator<ClientInfo.Bank.BankAccountInfo> accountIterator = iterable.iterator();
                            while (true) {
                                if (!accountIterator.hasNext()) {
                                    break;
                                }
                                // Intrinsics.areEqual is null-tolerant: a null account matches an
                                // account whose number is null, and neither side throws.
                                if (Intrinsics.areEqual(accountIterator.next().getAccountNumber(), account)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        if (found == true) {
                            return next;
                        }

                    }
                    // Reached when no bank matched, including when the client has no banks or only
                    // banks without accounts.
                    return null;
                });
    }
}
