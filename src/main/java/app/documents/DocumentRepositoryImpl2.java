/*
 * Implements LoyaltyService by passing each call to an injected use case, repository, session or
 * property source, so its methods carry out document operations whatever their names say: loading,
 * deleting, saving, signing, rights checks, print files and dictionary lookups. Its only state is
 * the final fields set in the constructor, so the methods can be called in any order. Two methods
 * fetch client info first and derive their result from it: getLoyaltyText merges the client's
 * address into the order content before saving, and getBranches returns the client's bank list.
 * For loading and deleting, document type strings become paths through DocTypes, while signing
 * strips a "doc/" prefix instead.
 */
package app.documents;

import kotlin.collections.MapsKt;
import app.api2.LoyaltyService;
import app.data.EmployeeDependencies;
import app.data.ThesaurusUseCases;
import app.docs.LoadDocUseCase;
import app.docs.usecase.DocByIdUseCase;
import app.document.type.SystemProperties;
import app.document4.DocModel;
import app.document4.DocTypes;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.employee4.EmployeeCertIssueSettingsResponse;
import app.employee4.ThesaurusResponse;
import app.mapping.ReportConverter;
import app.model3.ClientInfo;
import app.model3.EmployeeCertIssueSettingsModel;
import app.model4.DictionaryType;
import app.model4.KeyStorageType;
import app.model4.UserRole;
import app.request.EmployeeCertIssueSettingsRequest;
import app.request.ThesaurusRequest;
import app.session.SessionManager;
import app.usecase.DocumentFileUseCase;
import app.usecase.GetClientInfoUseCase;
import app.usecase.SaveDocumentUseCase;
import io.reactivex.rxjava3.core.SingleSource;
import av.b_2;
import av.y_2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import scenario.ObservableScenario;
import sign.SignDocumentUseCase;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class DocumentRepositoryImpl2 implements LoyaltyService {
    /**
     * Used only by hasLoyalty, which asks whether a fingerprint key is missing.
     */
    private final FingerprintPasswordInteractor fingerprintPasswordInteractor;
    /**
     * Despite its type name, DocByIdUseCase is used here only for deletion, in deleteDocument.
     */
    private final DocByIdUseCase deleteDocUseCase;
    private final LoadDocUseCase loadDocUseCase;
    private final SaveDocumentUseCase saveDocUseCase;
    private final EmployeeDependencies employeeRepository;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final SessionManager sessionManager;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final SignDocumentUseCase signDocumentUseCase;
    /**
     * Used only by getLoyaltyFile, which gets a file for a document id and type.
     */
    private final DocumentFileUseCase getFileForPrintOrderUseCase;
    private final ThesaurusUseCases thesaurusRepository;
    private final SystemProperties systemProperties;

    /**
     * Each of the twelve dependencies is null-checked before it is stored, so every field is
     * non-null once construction succeeds. The names reported on failure are the parameter names,
     * which differ from some field names; for example, docDeleteUseCase is stored as
     * deleteDocUseCase and getFileForPrintOrderEs as getFileForPrintOrderUseCase.
     */
    public DocumentRepositoryImpl2(FingerprintPasswordInteractor setFingerprintEsPasswordInteractor, DocByIdUseCase docDeleteUseCase, LoadDocUseCase loadDocUseCase, SaveDocumentUseCase docSaveUseCase, EmployeeDependencies employeeRepository, GetClientInfoUseCase getClientInfoUseCase, SessionManager sessionManager, DocumentRightCheckUseCase checkDocumentRightUseCase, SignDocumentUseCase signDocumentUseCase, DocumentFileUseCase getFileForPrintOrderEs, ThesaurusUseCases thesaurusRepository, SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(setFingerprintEsPasswordInteractor, "setFingerprintEsPasswordInteractor");
        Intrinsics.checkNotNullParameter(docDeleteUseCase, "docDeleteUseCase");
        Intrinsics.checkNotNullParameter(loadDocUseCase, "loadDocUseCase");
        Intrinsics.checkNotNullParameter(docSaveUseCase, "docSaveUseCase");
        Intrinsics.checkNotNullParameter(employeeRepository, "employeeRepository");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(signDocumentUseCase, "signDocumentUseCase");
        Intrinsics.checkNotNullParameter(getFileForPrintOrderEs, "getFileForPrintOrderEs");
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.fingerprintPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.deleteDocUseCase = docDeleteUseCase;
        this.loadDocUseCase = loadDocUseCase;
        this.saveDocUseCase = docSaveUseCase;
        this.employeeRepository = employeeRepository;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.sessionManager = sessionManager;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.signDocumentUseCase = signDocumentUseCase;
        this.getFileForPrintOrderUseCase = getFileForPrintOrderEs;
        this.thesaurusRepository = thesaurusRepository;
        this.systemProperties = systemProperties;
    }

    @Override // app.api2.LoyaltyService
    public boolean isLoyaltyEnabled() {
        // Gives true only when the current session user's role is BOSS or ADMINISTRATOR, and false
        // for every other role. The session is read on each call, so a change of user shows up on
        // the next call without any caching here.
        return kotlin.collections.ArraysKt.contains(new UserRole[]{UserRole.BOSS, UserRole.ADMINISTRATOR}, this.sessionManager.getSession().getUser().getRole());
    }

    @Override // app.api2.LoyaltyService
    public y_2<File> getLoyaltyFile(String docId, String docType) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        // The id and type go to the file use case unchanged; unlike getLoyaltyInfo and
        // deleteDocument, docType is not converted through DocTypes here.
        return this.getFileForPrintOrderUseCase.execute(new DocumentFileUseCase.DocumentFileParam(docId, docType));
    }

    @Override // app.api2.LoyaltyService
    public y_2<String> getLoyaltyText(String orderId, final String orderType, final Map<String, String> orderContent) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(orderContent, "orderContent");
        // Client info is fetched first, with no parameter. The save below can only run once a
        // ClientInfo exists, because the function that performs the save takes that ClientInfo as
        // its input.
        y_2 execute = ObservableScenario.execute$default(this.getClientInfoUseCase, null, 1, null);
        // Captures orderContent, orderType and orderId, so the save combines the caller's values
        // with the ClientInfo that is passed in.
        Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                SingleSource createDocument$lambda$0;
                createDocument$lambda$0 = DocumentRepositoryImpl2.createDocument$lambda$0(orderContent, DocumentRepositoryImpl2.this, orderType, orderId, (ClientInfo) obj);
                return createDocument$lambda$0;
            }
        };
        // Each ClientInfo goes through createDocument$lambda$1, which invokes function1 and casts
        // its result to SingleSource; the save's outcome becomes the String result returned to the
        // caller.
        y_2<String> flatMap = execute.s(obj -> DocumentRepositoryImpl2.createDocument$lambda$1(function1, obj));
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return flatMap;
    }

    /**
     * Builds the content that is actually saved: a mutable copy of the caller's map with ADDRESS
     * set to the client's contact address. Because put replaces existing values, an ADDRESS
     * already in orderContent is overwritten; for example, {SUM=10, ADDRESS=old} becomes {SUM=10,
     * ADDRESS=<client address>}. The caller's map is left untouched, since toMutableMap builds a
     * new map.
     */
    private static final SingleSource createDocument$lambda$0(Map map, DocumentRepositoryImpl2 this$0, String orderType, String orderId, ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(orderType, "$orderType");
        Intrinsics.checkNotNullParameter(orderId, "$orderId");
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        Map mutableContent = MapsKt.toMutableMap(map);
        mutableContent.put("ADDRESS", clientInfo.getContactInfo().getAddr());
        // toMap hands the save a read-only copy of mutableContent. orderType selects the document
        // type to save, and orderId is passed along with it.
        return this$0.saveDocUseCase.execute(new SaveDocumentUseCase.Param(orderType, MapsKt.toMap(mutableContent), null, null, false, null, orderId, null, null, null, null, null, 4012, null));
    }

    /**
     * Casts the function's result. Anything other than SingleSource fails here with ClassCastException.
     */
    private static final SingleSource createDocument$lambda$1(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) tmp0.invoke(p0);
    }

    @Override // app.api2.LoyaltyService
    public y_2<Boolean> checkLoyalty(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // Asks the rights use case whether docRightType is allowed for docType. The type string is
        // passed raw, not converted through DocTypes.
        return this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override // app.api2.LoyaltyService
    public boolean hasLoyalty(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        // True means the interactor reports the fingerprint key for keyId as missing, not that the
        // key is present.
        return this.fingerprintPasswordInteractor.isFingerprintKeyMissing(keyId);
    }

    @Override // app.api2.LoyaltyService
    public b_2 deleteDocument(String docId, String docType) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        // docType is turned into a document path before deletion. DocIdParam takes the path first
        // and the id second, the reverse of this method's parameter order.
        return this.deleteDocUseCase.execute(new DocByIdUseCase.DocIdParam(DocTypes.Companion.toDocumentPath(docType), docId));
    }

    @Override // app.api2.LoyaltyService
    public y_2<DocModel> getLoyaltyInfo(String docType, String docId) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        // Loads through the same DocTypes path conversion as deleteDocument. Note that this method
        // takes (docType, docId), while getLoyaltyFile and deleteDocument take (docId, docType),
        // so callers must watch the argument order.
        return this.loadDocUseCase.execute(new LoadDocUseCase.Params(DocTypes.Companion.toDocumentPath(docType), docId));
    }

    @Override // app.api2.LoyaltyService
    public boolean isEditAllowed() {
        // The property is read on every call. Boolean.parseBoolean gives true only for "true" in
        // any letter case, so a missing (null) property or any other text yields false.
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.REJECTED.CAN_EDIT"));
    }

    @Override // app.api2.LoyaltyService
    public y_2<List<ClientInfo.Bank>> getBranches() {
        // Fetches client info again, independently of getLoyaltyText; no ClientInfo is kept
        // between calls.
        y_2 execute = ObservableScenario.execute$default(this.getClientInfoUseCase, null, 1, null);
        final Function1<ClientInfo, List<? extends ClientInfo.Bank>> function1 = new Function1<ClientInfo, List<? extends ClientInfo.Bank>>() {
            @Override
            public final List<ClientInfo.Bank> invoke(ClientInfo it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getBanks();
            }
        };
        // getClientList$lambda$10 invokes function1 and casts its result to List, so the list from
        // getBanks is handed on without filtering.
        y_2 map = execute.B(obj -> DocumentRepositoryImpl2.getClientList$lambda$10(function1, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    private static final List getClientList$lambda$10(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) tmp0.invoke(p0);
    }

    @Override // app.api2.LoyaltyService
    public y_2<EmployeeCertIssueSettingsModel> listLoyaltyLevels(long clientId, Map<String, String> order) {
        Intrinsics.checkNotNullParameter(order, "order");
        // Each order key below falls back to an empty string when it is absent or mapped to null.
        // For example, {IDCARD_TYPE=passport} gives "passport" for the type and "" for the other
        // eight values.
        long j = clientId;
        String str = order.get("IDCARD_TYPE");
        if (str == null) {
            str = "";
        }
        String str2 = str;
        String str3 = order.get("IDCARD_OTHER");
        if (str3 == null) {
            str3 = "";
        }
        String str4 = str3;
        String str5 = order.get("IDCARD_SERIAL");
        if (str5 == null) {
            str5 = "";
        }
        String str6 = str5;
        String str7 = order.get("IDCARD_NUMBER");
        if (str7 == null) {
            str7 = "";
        }
        String str8 = str7;
        String str9 = order.get("IDCARD_ISSUE_DATE");
        if (str9 == null) {
            str9 = "";
        }
        String str10 = str9;
        String str11 = order.get("IDCARD_ISSUER");
        if (str11 == null) {
            str11 = "";
        }
        String str12 = str11;
        String str13 = order.get("IDCARD_CODE_SUBDIVISION");
        if (str13 == null) {
            str13 = "";
        }
        String str14 = str13;
        // ALGORITHM is read before SNILS but passed as the last constructor argument, after SNILS,
        // so the read order differs from the request's argument order.
        String str15 = order.get("ALGORITHM");
        if (str15 == null) {
            str15 = "";
        }
        String str16 = str15;
        String str17 = order.get("SNILS");
        if (str17 == null) {
            str17 = "";
        }
        // an empty SNILS is sent as null
        EmployeeCertIssueSettingsRequest request = new EmployeeCertIssueSettingsRequest(j, str2, str4, str6, str8, str10, str12, str14, str17.length() != 0 ? str17 : null, str16);
        // The request goes through the employee data source. Its response is converted by
        // ReportConverter.map inside getCertIssueSettings$lambda$16, which casts the mapped value
        // to EmployeeCertIssueSettingsModel.
        y_2 execute = this.employeeRepository.getEmployeeInfoDs().execute(request);
        Function1<EmployeeCertIssueSettingsResponse, EmployeeCertIssueSettingsModel> function1 = ReportConverter.INSTANCE::map;
        y_2 map = execute.B(obj -> DocumentRepositoryImpl2.getCertIssueSettings$lambda$16(function1, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    private static final EmployeeCertIssueSettingsModel getCertIssueSettings$lambda$16(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (EmployeeCertIssueSettingsModel) tmp0.invoke(p0);
    }

    @Override // app.api2.LoyaltyService
    public y_2<Integer> countLoyalty(String docType, String docId, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, String signKeyType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
        Intrinsics.checkNotNullParameter(signKeyType, "signKeyType");
        // removePrefix drops one leading "doc/", so "doc/order" becomes "order" while "order"
        // stays as it is. signKeyType is resolved to a KeyStorageType by findByMode, whereas
        // signKeyStorageType is passed on as a plain string.
        return this.signDocumentUseCase.execute(new SignDocumentUseCase.Param(StringsKt.removePrefix(docType, "doc/"), docId, signKeyId, signKeyExternalId, signKeyPassword, signKeyStorageType, KeyStorageType.Companion.findByMode(signKeyType), null, 128, null));
    }

    @Override // app.api2.LoyaltyService
    public y_2<app.employee4.IThesaurusResponse> getCryptoTypes() {
        // Requests the CRYPTO_TYPE dictionary through the cacheable thesaurus data source, keyed
        // by its thesaurus name. The execute result is cast to y_2, so a different runtime type
        // would fail here with ClassCastException.
        return (y_2) this.thesaurusRepository.cacheableThesaurusDs().execute(new ThesaurusRequest(DictionaryType.CRYPTO_TYPE.getThesaurusName()));
    }
}
