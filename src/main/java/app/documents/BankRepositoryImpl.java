/*
 * Serves salary-project data by delegating to the injected session, employee, thesaurus and
 * bank-search sources and returning their y_2 or b_2 results. Dictionary lookups become domain
 * values by chaining Function1 mappers onto the loaded result through the static map helpers.
 * getMetadata chains two of them: from the Russian SWIFT topic to a model, then from the model to
 * its bank name. Saving a salary project first flattens the model into a SaveEmployeeSalaryRequest
 * in buildSalaryProject. The only state is the four final dependencies set in the constructor,
 * which rejects any null.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.MetadataProvider;
import app.mapping.BankDetailsMapper;
import app.mapping.ExchangeRateMapper;
import app.mapping.MessageListMapper;
import app.model3.EmployeeInfoModel;
import app.model3.NdflRate;
import app.model3.SalaryPayMethodModel;
import app.model4.DictionaryType;
import datasource.EmployeeRepository;
import app.scope.ThesaurusRepository;
import app.request.LongIdRequest;
import app.request.SaveEmployeeSalaryRequest;
import app.request.ThesaurusRequest;
import app.request.ThesaurusTopicRequest;
import app.session.SessionManager;
import app.usecase.BankInfo;
import app.usecase.LoadTreasuryBanksUseCase;
import av.b_2;
import av.y_2;
import thesaurus3.RussianSwiftModel;

import java.util.List;

public final class BankRepositoryImpl implements MetadataProvider {
    private final SessionManager sessionManager;
    private final EmployeeRepository employeeRepository;

    private final ThesaurusRepository thesaurusRepository;

    private final LoadTreasuryBanksUseCase searchBankByNameUseCase;

    public BankRepositoryImpl(SessionManager sessionManager, EmployeeRepository employeeRepository, ThesaurusRepository thesaurusRepository, LoadTreasuryBanksUseCase searchBankByNameUseCase) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(employeeRepository, "employeeRepository");
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(searchBankByNameUseCase, "searchBankByNameUseCase");
        this.sessionManager = sessionManager;
        this.employeeRepository = employeeRepository;
        this.thesaurusRepository = thesaurusRepository;
        this.searchBankByNameUseCase = searchBankByNameUseCase;
    }

    /**
     * Each of these four helpers rejects a null input, runs the given mapper and casts its result
     * to the type the caller's chain expects. They differ only in that cast.
     */
    private static final RussianSwiftModel mapRussianSwift(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (RussianSwiftModel) mapper.invoke(value);
    }

    private static final String mapBankName(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (String) mapper.invoke(value);
    }

    private static final List mapRateList(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (List) mapper.invoke(value);
    }

    private static final List mapPayMethodList(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (List) mapper.invoke(value);
    }

    /**
     * Flattens a salary project into the save request. A missing pay method id becomes an empty
     * string and a missing debtor flag becomes false. The BIC, account and NDFL rate id go through
     * String.valueOf, which turns a null into the text "null".
     */
    private final SaveEmployeeSalaryRequest buildSalaryProject(long employeeId, EmployeeInfoModel.SalaryProject salaryProject) {
        String payMethodId = salaryProject.getPayMethodId();
        if (payMethodId == null) {
            payMethodId = "";
        }
        String valueOf = String.valueOf(salaryProject.getBankBic());
        String valueOf2 = String.valueOf(salaryProject.getAccount());
        String salary = salaryProject.getSalary();
        // Salary is required: a null here throws from Intrinsics.checkNotNull before any request
        // is built.
        Intrinsics.checkNotNull(salary);
        String valueOf3 = String.valueOf(salaryProject.getNdflRateId());
        Boolean debtor = salaryProject.getDebtor();
        return new SaveEmployeeSalaryRequest(employeeId, payMethodId, valueOf, valueOf2, salary, valueOf3, debtor != null ? debtor.booleanValue() : false);
    }

    @Override
    public y_2<String> getMetadata(String bic) {
        Intrinsics.checkNotNullParameter(bic, "bic");
        // Looks up the given BIC as a topic in the Russian SWIFT dictionary through the cacheable
        // topic source.
        y_2 topic = (y_2) thesaurusRepository.cacheableThesaurusTopicDs().execute(new ThesaurusTopicRequest(DictionaryType.RUSSIAN_SWIFT.getThesaurusName(), bic));
        Function1 toModel = new RussianSwiftBankMapping(BankDetailsMapper.INSTANCE);
        Function1 toBankName = BankNameProperty.INSTANCE;
        // The first step maps the topic to a RussianSwiftModel and the second reads its bank name;
        // the chain ends by passing an empty string to F.
        return topic.B(o -> mapRussianSwift(toModel, o)).B(o -> mapBankName(toBankName, o)).F("");
    }

    @Override
    public b_2 updateStatus(long employeeId, EmployeeInfoModel.SalaryProject salaryProject) {
        Intrinsics.checkNotNullParameter(salaryProject, "salaryProject");
        // The request is built before getOperation038 runs, so a null salary fails here rather
        // than inside the operation; the operation's result is wrapped with b_2.wrap.
        return b_2.wrap(employeeRepository.getOperation038().execute(buildSalaryProject(employeeId, salaryProject)));
    }

    @Override
    public y_2<List<NdflRate>> listCategories() {
        ThesaurusRequest request = new ThesaurusRequest(DictionaryType.WEBLITE_NDFL_RATE_REF.getThesaurusName());
        // Loads the whole NDFL rate dictionary by name, with no topic, through the cacheable
        // dictionary source, then maps it with ExchangeRateMapper.
        y_2 thesaurus = (y_2) thesaurusRepository.cacheableThesaurusDs().load(request);
        Function1 toRates = new RateListMapFunction(ExchangeRateMapper.INSTANCE);
        return thesaurus.B(o -> mapRateList(toRates, o));
    }

    @Override
    public boolean isCompleted() {
        // Returns the session manager's needsDeviceCredentials flag unchanged.
        return this.sessionManager.needsDeviceCredentials();
    }

    @Override
    public y_2<List<SalaryPayMethodModel>> listTags() {
        // Same flow as listCategories, but for the salary pay method dictionary, mapped with
        // MessageListMapper.
        ThesaurusRequest request = new ThesaurusRequest(DictionaryType.WEBLAYT_SALARY_PAY_METHOD_REF.getThesaurusName());
        y_2 thesaurus = (y_2) thesaurusRepository.cacheableThesaurusDs().load(request);
        Function1 toPayMethods = new PayMethodListMapFunction(MessageListMapper.INSTANCE);
        return thesaurus.B(o -> mapPayMethodList(toPayMethods, o));
    }

    @Override
    public y_2<List<BankInfo>> listItemsOf(String bankName) {
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        // Searches banks by name through the use case and returns its result cast to y_2, with no
        // further mapping.
        return (y_2) this.searchBankByNameUseCase.execute(new LoadTreasuryBanksUseCase.Params(bankName, false, 2, null));
    }

    @Override
    public b_2 removeItemById(long id) {
        // Deletes by id through getOperation122 and wraps its fetch result with b_2.wrap.
        return av.b_2.wrap(employeeRepository.getOperation122().fetch(new LongIdRequest(id)));
    }
}
