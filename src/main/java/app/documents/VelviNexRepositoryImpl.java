/*
 * Serves BudgetService for tax payment settings by combining several repositories and use cases.
 * Most reads build a request, execute it, and map the single response to a domain model through a
 * mapper function. The selected NDS rates are stored in the user profile as a JSON string under
 * KEY_SELECTED_NDS_RATES: updateBudgets writes it and listBudgetItems parses it back. saveBudget
 * flattens a VelviNexModel into a TaxPaymentDetails request made of policy, tax office and
 * insurance office parts. isBudgetOpen runs the employee list and client info lookups on the io
 * scheduler and combines their results.
 */
package app.documents;

import app.api2.BudgetService;
import app.base.BaseInteractor;
import app.document.type.TaxpayerType;
import app.data.EmployeeDependencies;
import app.documents.rights.DocumentRightCheckUseCase;
import app.ext.StringExtKt;
import app.mapping.BalanceSummaryMapper;
import app.mapping.BankDetailsMapper;
import app.mapping.ContactMapper;
import app.mapping.FeeMapper;
import app.mapping.ReportMapper;
import app.mapping.SimpleResultConverter;
import app.model3.ClientInfo;
import app.model3.IndicatorCheckModel;
import app.model3.IndicatorRightModel;
import app.model3.NdsRate;
import app.model3.VelviNexModel;
import app.model3.TreasuryAccountModel;
import app.base.AsyncRequestHandler;
import datasource.IndicatorDataSourceSet;
import app.repository.TaxRepository;
import datasource.ThesaurusRepository;
import datasource.TreasuryAccountsRepository;
import app.request.showRetryProgress.EmployeesRequest;
import app.request.IndicatorCheckRequest;
import app.request.IndicatorInnRequest;
import app.request.SbpDefaultBankStable;
import app.request.SbpQrCodeStable;
import app.request.TaxPaymentDetails;
import app.request.TaxPaymentDetailsRequest;
import app.request.ThesaurusTopicRequest;
import app.request.TreasuryAccountRequest;
import app.request.WrappedRequest;
import thesaurus3.RussianSwiftModel;
import app.model4.DictionaryType;
import app.model4.OwnershipStatus;
import app.model4.ReportPeriod;
import app.model4.TaxObjectType;
import app.usecase.BankInfo;
import app.usecase.GetClientInfoUseCase;
import app.usecase.IndicatorLicenseUseCase;
import app.usecase.LoadTreasuryBanksUseCase;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONArray;

import profile.usecase.GetProfileUseCase;
import profile.usecase.UpdateProfileUseCase;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.kotlin.Singles;

import scenario.ObservableScenario;

import app.rx.schedulers.Schedulers;

public final class VelviNexRepositoryImpl extends BaseInteractor implements BudgetService {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_NDS_RATE_COUNT = 8;
    /**
     * Supplies the velviNex operation used by getVelviNex. It is injected separately from
     * taxRepository, although both have the same type.
     */
    private final TaxRepository calendarRepository;
    private final ThesaurusRepository thesaurusRepository;
    private final IndicatorDataSourceSet indicatorRepository;
    /**
     * Supplies the insurance office and tax office operations and the request handler that
     * saveBudget sends through.
     */
    private final TaxRepository taxRepository;
    private final EmployeeDependencies employeeRepository;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final TreasuryAccountsRepository treasuryAccountsRepository;
    private final IndicatorLicenseUseCase indicatorRightCaseUseCase;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final GetProfileUseCase getProfileUseCase;
    /**
     * Writes profile entries; updateBudgets stores the selected NDS rates through it.
     */
    private final UpdateProfileUseCase saveProfileUseCase;

    /**
     * All eleven dependencies are stored as given; none is checked for null here.
     */
    public VelviNexRepositoryImpl(TaxRepository calendarRepository, ThesaurusRepository thesaurusRepository, IndicatorDataSourceSet indicatorRepository, TaxRepository taxRepository, EmployeeDependencies employeeRepository, GetClientInfoUseCase getClientInfoUseCase, TreasuryAccountsRepository treasuryAccountsRepository, IndicatorLicenseUseCase indicatorRightCaseUseCase, DocumentRightCheckUseCase checkDocumentRightUseCase, GetProfileUseCase getProfileUseCase, UpdateProfileUseCase saveProfileUseCase) {
        this.calendarRepository = calendarRepository;
        this.thesaurusRepository = thesaurusRepository;
        this.indicatorRepository = indicatorRepository;
        this.taxRepository = taxRepository;
        this.employeeRepository = employeeRepository;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.treasuryAccountsRepository = treasuryAccountsRepository;
        this.indicatorRightCaseUseCase = indicatorRightCaseUseCase;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.getProfileUseCase = getProfileUseCase;
        this.saveProfileUseCase = saveProfileUseCase;
    }

    /**
     * The pair holds the employee list first and client info second, matching the zip order in
     * isBudgetOpen. The result is true when at least one employee is listed or the client type is
     * CORPORATE. For example, an empty list with a non-corporate client gives false.
     */
    private static final Boolean checkCorporateOrEmployees(Pair pair) {
        List list = (List) pair.component1();
        ClientInfo clientInfo = (ClientInfo) pair.component2();
        return !((Collection) list).isEmpty() || clientInfo.getClientType() == TaxpayerType.CORPORATE;
    }

    /**
     * Casts the mapper's result to TaxRequisitesSettings for getBudgetRules.
     */
    private static final VelviNexModel.TaxRequisitesSettings mapToTaxRequisites(Function1 mapper, Object p0) {
        return (VelviNexModel.TaxRequisitesSettings) mapper.invoke(p0);
    }

    /**
     * Decodes the KEY_SELECTED_NDS_RATES JSON string from the profile map into a list of NdsRate.
     * A missing or empty entry gives an empty list, and so does a JSON array with no items.
     */
    private static final List parseNdsRates(Map profile) {
        List list;
        CharSequence charSequence = (String) profile.get("KEY_SELECTED_NDS_RATES");
        // A null entry is treated as empty, so Gson only receives non-empty strings.
        if ((charSequence == null ? "" : charSequence).length() > 0) {
            // The TypeToken subclass keeps the NdsRate element type; a raw List type would make
            // Gson build generic maps instead of NdsRate items.
            Type type = new NdsRatesTypeToken().getType();
            Gson gson = new Gson();
            String str = (String) profile.get("KEY_SELECTED_NDS_RATES");
            if (str == null) {
                str = new JSONArray().toString();
            }
            // Malformed JSON makes fromJson throw, which fails the Single in listBudgetItems.
            Object fromJson = gson.fromJson(str, type);
            Collection collection = (Collection) (List) fromJson;
            // An empty decoded list is replaced by Kotlin's shared empty list; any other list is
            // returned as decoded.
            list = (List) (collection.isEmpty() ? CollectionsKt.emptyList() : collection);
        } else {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * Has no members; the constructor that takes a DefaultConstructorMarker only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public Single<List<TreasuryAccountModel>> getTreasuryAccounts(String bic) {
        // Requests the treasury accounts for bic and maps the response list into
        // TreasuryAccountModel items.
        Single single = (Single) this.treasuryAccountsRepository.getGatewayAllV2().execute(new TreasuryAccountRequest(bic));
        Function1 mapper = new BankListMapperFunction(SimpleResultConverter.INSTANCE);
        Single map = single.map(o -> mapToList(mapper, o));
        return map;
    }

    @Override
    public Single<Boolean> isBudgetOpen() {
        Single employees = (Single) this.employeeRepository.getWebliteEmployeeListDs().execute(new EmployeesRequest());
        Single clientInfo = ObservableScenario.observe$default(this.getClientInfoUseCase, null, 1, null);
        Singles singles = Singles.INSTANCE;
        // Both lookups are subscribed on the io scheduler, so they can run at the same time. zip
        // waits for both results and fails if either lookup fails.
        Single subscribeOn = employees.subscribeOn(Schedulers.io());
        Single subscribeOn2 = clientInfo.subscribeOn(Schedulers.io());
        // zip emits a Pair of (employees, client info), which is the order
        // checkCorporateOrEmployees unpacks.
        Single zipped = singles.zip(subscribeOn, subscribeOn2);
        Function1<Pair, Boolean> mapper = pair -> checkCorporateOrEmployees(pair);
        Single map = zipped.map(o -> mapToBoolean(mapper, o));
        return map;
    }

    @Override
    public Single<IndicatorCheckModel> checkIndicator(String inn) {
        // Runs the indicator check for inn and maps the response to IndicatorCheckModel.
        Single single = (Single) this.indicatorRepository.getOperation135().execute(new IndicatorCheckRequest(inn));
        Function1 mapper = new IndicatorCheckMapperFunction(BalanceSummaryMapper.INSTANCE);
        Single map = single.map(o -> mapToIndicatorCheck(mapper, o));
        return map;
    }

    @Override
    public Single<VelviNexModel> getVelviNex() {
        // Loads the whole settings model through calendarRepository rather than taxRepository,
        // then maps it with ReportMapper.
        Single single = (Single) this.calendarRepository.velviNex().execute(new app.request.VelviNexRequest());
        Function1 mapper = new VelviNexMapperFunction(ReportMapper.INSTANCE);
        Single map = single.map(o -> mapToVelviNex(mapper, o));
        return map;
    }

    @Override
    public Completable updateBudgets(List<NdsRate> ndsRatesSettings) {
        UpdateProfileUseCase updateProfileUseCase = this.saveProfileUseCase;
        // Stores the list as JSON under the same key that parseNdsRates reads, so the key and
        // format must stay in step. For example, an empty list is saved as "[]" and later reads
        // back as an empty list.
        String json = new Gson().toJson((Object) ndsRatesSettings);
        return updateProfileUseCase.observe(new UpdateProfileUseCase.Param("KEY_SELECTED_NDS_RATES", json));
    }

    @Override
    public Single<RussianSwiftModel> getBudgetSummary(String bic) {
        // Looks up bic in the RUSSIAN_SWIFT thesaurus and maps the topic to RussianSwiftModel.
        Single single = (Single) this.thesaurusRepository.getOperation153().execute(new ThesaurusTopicRequest(DictionaryType.RUSSIAN_SWIFT.getThesaurusName(), bic));
        Function1 mapper = new RussianSwiftMapper(BankDetailsMapper.INSTANCE);
        Single map = single.map(o -> mapToRussianSwift(mapper, o));
        return map;
    }

    @Override
    public Single<IndicatorRightModel> getBudgetLimit() {
        // Returns the indicator right use case's result with no mapping.
        return ObservableScenario.observe$default(this.indicatorRightCaseUseCase, null, 1, null);
    }

    @Override
    public Single<Boolean> isBudgetActive() {
        // Checks a right that is not tied to any document type.
        return this.checkDocumentRightUseCase.checkDocumentRight(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
    }

    @Override
    public Single<String> getBudgetName(String inn) {
        // Returns the operation's result for inn without mapping; the raw cast assumes that result
        // is a String.
        return (Single) this.indicatorRepository.getOperation139().execute(new IndicatorInnRequest(inn));
    }

    @Override
    public Single<VelviNexModel.InsuranceRequisitesSettings> getInsuranceSettings() {
        // Calls fetchStatistics rather than execute on the insurance office operation, then maps
        // the result with FeeMapper.
        Single single = (Single) this.taxRepository.insuranceOffice().fetchStatistics(new SbpDefaultBankStable());
        Function1 mapper = new InsuranceOfficeMapperFunction(FeeMapper.INSTANCE);
        Single map = single.map(o -> mapToInsuranceRequisites(mapper, o));
        return map;
    }

    @Override
    public Single<List<NdsRate>> listBudgetItems() {
        // Loads the profile map and decodes the saved rates from it; the list is empty when no
        // rates were saved.
        Single single = ObservableScenario.observe$default(this.getProfileUseCase, null, 1, null);
        Function1<Map, List> mapper = profile -> parseNdsRates(profile);
        Single map = single.map(o -> mapToNdsRates(mapper, o));
        return map;
    }

    @Override
    public Single<VelviNexModel.TaxRequisitesSettings> getBudgetRules() {
        // Fetches the tax office settings and maps them with ContactMapper.
        Single single = (Single) this.taxRepository.taxOffice().execute(new SbpQrCodeStable());
        Function1 mapper = new TaxOfficeMapperFunction(ContactMapper.INSTANCE);
        Single map = single.map(o -> mapToTaxRequisites(mapper, o));
        return map;
    }

    @Override
    public Single<List<BankInfo>> searchBanks(String bankName) {
        // Creates a new LoadTreasuryBanksUseCase on each call, built on this repository's
        // thesaurus and treasury account sources.
        return (Single<List<BankInfo>>) (Single) new LoadTreasuryBanksUseCase(this.thesaurusRepository, this.treasuryAccountsRepository).execute(new LoadTreasuryBanksUseCase.Params(bankName, false, 2, null));
    }

    @Override
    public Completable saveBudget(VelviNexModel velviNexModel) {
        AsyncRequestHandler requestHandler = this.taxRepository.getRequestHandler();
        // Enum settings are sent as their constant names, so renaming a constant changes what is
        // sent.
        String name = velviNexModel.getTaxPolicySettings().getTaxSystem().name();
        ReportPeriod reportPeriod = velviNexModel.getTaxPolicySettings().getTaxPeriodType();
        // The tax period and tax object are optional and are sent as null when unset. The tax
        // system has no null check and must be set.
        String name2 = reportPeriod != null ? reportPeriod.name() : null;
        TaxObjectType taxObjectType = velviNexModel.getTaxPolicySettings().getTaxObject();
        String name3 = taxObjectType != null ? taxObjectType.name() : null;
        OwnershipStatus ownershipStatus = velviNexModel.getTaxPolicySettings().getStaffAvailability();
        boolean hasOwnership;
        // Staff availability must be HAVE or DONT_HAVE; any other value throws
        // NoWhenBranchMatchedException.
        switch (ownershipStatus) {
            case HAVE:
                hasOwnership = true;
                break;
            case DONT_HAVE:
                hasOwnership = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The notification period and, on the next line, the receiving bank account pass through
        // StringExtKt helpers before sending. fillFromIndicator is taken from the tax requisites,
        // not from the policy settings.
        TaxPaymentDetails.PolicySettings policySettings = new TaxPaymentDetails.PolicySettings(name, name2, name3, hasOwnership, StringExtKt.ifEmpty(velviNexModel.getTaxPolicySettings().getNotificationPeriod(), "0"), velviNexModel.getTaxRequisitesSettings().getFillFromIndicator());
        // The TaxOffice constructor is positional and receives inn, kpp, name, bic, bank name,
        // receiving bank account, account and oktmo in that order.
        TaxPaymentDetails.TaxOffice taxOffice = new TaxPaymentDetails.TaxOffice(velviNexModel.getTaxRequisitesSettings().getInn(), velviNexModel.getTaxRequisitesSettings().getKpp(), velviNexModel.getTaxRequisitesSettings().getName(), velviNexModel.getTaxRequisitesSettings().getBic(), velviNexModel.getTaxRequisitesSettings().getBankName(), StringExtKt.nullIfEmpty(velviNexModel.getTaxRequisitesSettings().getRcptBankAccount()), velviNexModel.getTaxRequisitesSettings().getAccount(), velviNexModel.getTaxRequisitesSettings().getOktmo());
        // InsuranceOffice takes inn, kpp, oktmo and name in that order, which differs from the tax
        // office layout.
        TaxPaymentDetails.InsuranceOffice insuranceOffice = new TaxPaymentDetails.InsuranceOffice(velviNexModel.getInsuranceRequisitesSettings().getInn(), velviNexModel.getInsuranceRequisitesSettings().getKpp(), velviNexModel.getInsuranceRequisitesSettings().getOktmo(), velviNexModel.getInsuranceRequisitesSettings().getName());
        // The handler's result is cast to Completable, so a save reports only success or failure.
        return (Completable) requestHandler.execute(new WrappedRequest(new TaxPaymentDetails(policySettings, taxOffice, insuranceOffice)));
    }

    /**
     * Each mapTo helper from here down invokes the mapper on the emitted value and casts the
     * result; a mapper returning another type fails with ClassCastException inside the Single.
     */
    private static final Boolean mapToBoolean(Function1 mapper, Object p0) {
        return (Boolean) mapper.invoke(p0);
    }

    /**
     * Used by getTreasuryAccounts.
     */
    private static final List mapToList(Function1 mapper, Object p0) {
        return (List) mapper.invoke(p0);
    }

    /**
     * Used by checkIndicator.
     */
    private static final IndicatorCheckModel mapToIndicatorCheck(Function1 mapper, Object p0) {
        return (IndicatorCheckModel) mapper.invoke(p0);
    }

    /**
     * Used by getInsuranceSettings.
     */
    private static final VelviNexModel.InsuranceRequisitesSettings mapToInsuranceRequisites(Function1 mapper, Object p0) {
        return (VelviNexModel.InsuranceRequisitesSettings) mapper.invoke(p0);
    }

    /**
     * Used by listBudgetItems.
     */
    private static final List mapToNdsRates(Function1 mapper, Object p0) {
        return (List) mapper.invoke(p0);
    }

    /**
     * Used by getBudgetSummary.
     */
    private static final RussianSwiftModel mapToRussianSwift(Function1 mapper, Object p0) {
        return (RussianSwiftModel) mapper.invoke(p0);
    }

    /**
     * Used by getVelviNex.
     */
    private static final VelviNexModel mapToVelviNex(Function1 mapper, Object p0) {
        return (VelviNexModel) mapper.invoke(p0);
    }
}
