/*
 * Answers MessageHistoryApi's searchMessages by choosing a data source from the DictionaryType.
 * Employees need client info first, so that case loads ClientInfo, then loads employees, maps them
 * with a TransactionMapper3 built from that ClientInfo, and turns them into
 * FullScreenThesaurusItem values. Charge creators come from ChargeListUseCase and banks with
 * mailboxes from GetMailboxesUseCase. Every other type becomes a paged, filtered thesaurus
 * request, whose response ThesaurusResponseMapper converts with a ThesaurusMapper for that type.
 */
package app.documents;

import app.api2.MessageHistoryApi;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseInteractor;

import app.model4.DictionaryType;

import app.mapping.TransactionMapper3;

import app.model3.ClientInfo;
import app.model3.EmployeeModel;

import app.document4.ChargeCreator;

import app.document.type.BudgetCategory;

import datasource.EmployeeRepository;
import app.scope.ThesaurusRepository;

import app.request.StabilityMarkerY;
import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;

import app.thesaurus.ThesaurusMapper;
import app.thesaurus.model.FullScreenThesaurusItem;
import app.thesaurus.model.ThesaurusItem;

import io.reactivex.rxjava3.core.SingleSource;

import java.util.ArrayList;
import java.util.List;

import app.usecase.ChargeListUseCase;
import app.usecase.GetClientInfoUseCase;
import app.usecase.GetMailboxesUseCase;

import scenario.ObservableScenario;

public final class ThesaurusItemsRepository extends BaseInteractor implements MessageHistoryApi {
    private final EmployeeRepository employeeRepository;
    private final ChargeListUseCase getChargeCreatorStatusesUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final GetMailboxesUseCase getBanksWithMailboxesUseCase;
    private final ThesaurusRepository thesaurusRepository;

    public ThesaurusItemsRepository(GetClientInfoUseCase getClientInfoUseCase, ThesaurusRepository thesaurusRepository, EmployeeRepository employeeRepository, ChargeListUseCase getChargeCreatorStatusesUseCase, GetMailboxesUseCase getBanksWithMailboxesThesaurusUseCase) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(employeeRepository, "employeeRepository");
        Intrinsics.checkNotNullParameter(getChargeCreatorStatusesUseCase, "getChargeCreatorStatusesUseCase");
        Intrinsics.checkNotNullParameter(getBanksWithMailboxesThesaurusUseCase, "getBanksWithMailboxesThesaurusUseCase");
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.thesaurusRepository = thesaurusRepository;
        this.employeeRepository = employeeRepository;
        this.getChargeCreatorStatusesUseCase = getChargeCreatorStatusesUseCase;
        this.getBanksWithMailboxesUseCase = getBanksWithMailboxesThesaurusUseCase;
    }

    /**
     * Built per ClientInfo, because the employee mapper needs it. Each call makes a new
     * TransactionMapper3 and ClientEmployeesMapper and requests employees with a new
     * StabilityMarkerY. It then maps the list twice: first to EmployeeModel, then to items.
     */
    private static final SingleSource loadEmployees(ThesaurusItemsRepository repository, ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        av.y_2 employeesSingle = av.y_2.wrap(repository.employeeRepository.getOperation055().execute(new StabilityMarkerY()));
        Function1 employeeMapper = new ClientEmployeesMapper(new TransactionMapper3(clientInfo));
        av.y_2 mappedEmployees = employeesSingle.B(o -> searchMessages$lambda$3(employeeMapper, o));
        Function1 itemsMapper = (Function1<List, List>) list -> toEmployeeItems(list);
        return mappedEmployees.B(o -> searchMessages$lambda$3$lambda$2(itemsMapper, o));
    }

    /**
     * Adapters such as this one only invoke the Function1 and cast its result, so a wrong result
     * type throws ClassCastException.
     */
    private static final SingleSource searchMessages$lambda$1$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) tmp0.invoke(p0);
    }

    private static final List searchMessages$lambda$3(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) tmp0.invoke(p0);
    }

    private static final List toEmployeeItems(List employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Iterable employees = (Iterable) employee;
        ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(employees, 10));
        for (EmployeeModel it : (Iterable<EmployeeModel>) employees) {
            // Example: an employee with id 42 and a null occupation gives an item with id "42",
            // the full name, and "" as the third argument, so no item holds a null occupation.
            String id = String.valueOf(it.getId());
            String fullName = it.getFullName();
            String occupation = it.getOccupation();
            FullScreenThesaurusItem item = new FullScreenThesaurusItem(id, fullName, occupation == null ? "" : occupation, null, 8, null);
            items.add(item);
        }
        return items;
    }

    private static final List searchMessages$lambda$3$lambda$2(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) tmp0.invoke(p0);
    }

    private static final List toChargeCreatorItems(List statuses) {
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        Iterable chargeCreators = (Iterable) statuses;
        ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chargeCreators, 10));
        for (ChargeCreator it : (Iterable<ChargeCreator>) chargeCreators) {
            // Each ChargeCreator's code and status fill the first two arguments, and the order of
            // the input list is kept.
            items.add(new FullScreenThesaurusItem(it.getCode(), it.getStatus(), null, null, 12, null));
        }
        return items;
    }

    private static final List searchMessages$lambda$4(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) tmp0.invoke(p0);
    }

    private static final List searchMessages$lambda$5(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) tmp0.invoke(p0);
    }

    @Override // app.api2.MessageHistoryApi
    public av.y_2<List<ThesaurusItem>> searchMessages(DictionaryType type, List<String> fields, String query, int pageSize, int page, List<String> sortingFields, BudgetCategory paymentType, Boolean isThirdParty) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(sortingFields, "sortingFields");
        // Only the default branch uses fields, page, pageSize and sortingFields. query reaches
        // BANK_WITH_MAILBOXES and the default branch, while paymentType and isThirdParty reach
        // only CHARGE_CREATOR.
        av.y_2 result;
        switch (type) {
            case EMPLOYEE: {
                av.y_2 clientInfoSingle = ObservableScenario.execute$default(this.getClientInfoUseCase, null, 1, null);
                ThesaurusItemsRepository repository = this;
                Function1 employeesLoader = (Function1<ClientInfo, SingleSource>) clientInfo -> loadEmployees(repository, clientInfo);
                // The function given to s returns a new SingleSource from loadEmployees for the
                // ClientInfo it receives.
                result = clientInfoSingle.s(o -> searchMessages$lambda$1$lambda$0(employeesLoader, o));
                // Fails at once if the result is null.
                Intrinsics.checkNotNull(result);
                break;
            }
            case CHARGE_CREATOR: {
                // A null isThirdParty is sent as false; paymentType is passed as received, null
                // included.
                av.y_2 statusesSingle = this.getChargeCreatorStatusesUseCase.execute(new ChargeListUseCase.ChargeListRequest(paymentType, isThirdParty != null ? isThirdParty.booleanValue() : false));
                Function1 statusesMapper = (Function1<List, List>) list -> toChargeCreatorItems(list);
                result = statusesSingle.B(o -> searchMessages$lambda$4(statusesMapper, o));
                Intrinsics.checkNotNull(result);
                break;
            }
            case BANK_WITH_MAILBOXES:
                // Returned directly from the use case with no mapping; the query is its only
                // input.
                result = this.getBanksWithMailboxesUseCase.execute(new GetMailboxesUseCase.GetMailboxesParam(query));
                break;
            default: {
                // The request body takes, in order, fields, query, page, pageSize and
                // sortingFields, with page and pageSize boxed to Integer.
                av.y_2 thesaurusSingle = av.y_2.wrap((io.reactivex.rxjava3.core.SingleSource) this.thesaurusRepository.cacheableFilteredThesaurusDs()
                        .execute(new ThesaurusFilteredRequest(type.getThesaurusName(),
                        new ThesaurusFilteredRequestBody(fields, query, Integer.valueOf(page), Integer.valueOf(pageSize), sortingFields))));
                // A ThesaurusMapper is created on each call for the requested type, so the mapping
                // follows that type.
                Function1 thesaurusMapper = new ThesaurusResponseMapper(new ThesaurusMapper(type));
                result = thesaurusSingle.B(o -> searchMessages$lambda$5(thesaurusMapper, o));
                Intrinsics.checkNotNullExpressionValue(result, "map(...)");
                break;
            }
        }
        return result;
    }
}
