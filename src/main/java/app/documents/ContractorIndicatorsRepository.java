/*
 * Implements ReviewApi over three collaborators: indicator data sources for checks and reviews by
 * INN, a license use case for offers, and the contractors repository for creating contractors. Raw
 * results of execute are cast to y_2. Where a result must be converted, it goes through B or p,
 * and small static adapters unwrap a Kotlin Function1 for each value. Creating a contractor parses
 * the returned id and then clears the contractors data source.
 */
package app.documents;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.ReviewApi;
import app.mapping.BalanceSummaryMapper;
import app.model3.IndicatorCheckModel;
import app.model3.IndicatorRightModel;
import datasource.ContractorsRepository;
import datasource.IndicatorDataSourceSet;
import app.request.ContractorAddRequest;
import app.request.IndicatorCheckRequest;
import app.request.IndicatorInnRequest;
import app.usecase.IndicatorLicenseUseCase;

import kotlin.text.StringsKt;

import scenario.ObservableScenario;

import java.util.List;

public final class ContractorIndicatorsRepository implements ReviewApi {

    /**
     * Used only by createBudget, both to add the contractor and to clear contractorsDs afterwards.
     */
    private final ContractorsRepository contractorsRepository;
    private final IndicatorLicenseUseCase getIndicatorRightCaseUseCase;
    private final IndicatorDataSourceSet indicatorRepository;

    public ContractorIndicatorsRepository(ContractorsRepository contractorsRepository, IndicatorLicenseUseCase getIndicatorRightCaseUseCase, IndicatorDataSourceSet indicatorRepository) {
        Intrinsics.checkNotNullParameter(contractorsRepository, "contractorsRepository");
        Intrinsics.checkNotNullParameter(getIndicatorRightCaseUseCase, "getIndicatorRightCaseUseCase");
        Intrinsics.checkNotNullParameter(indicatorRepository, "indicatorRepository");
        this.contractorsRepository = contractorsRepository;
        this.getIndicatorRightCaseUseCase = getIndicatorRightCaseUseCase;
        this.indicatorRepository = indicatorRepository;
    }

    /** The server returns the new id as a quoted string. */
    private static final Long parseId(String it) {
        // Every double quote is removed before parsing, so "\"42\"" becomes 42. An empty or
        // non-numeric body, or a number outside the long range, throws NumberFormatException.
        Intrinsics.checkNotNullParameter(it, "it");
        return Long.parseLong(StringsKt.replace(it, "\"", "", false));
    }

    private static final Long invokeIdParser(Function1 parser, Object p0) {
        // The null check runs before the parser, so a null value fails with NullPointerException
        // rather than reaching parseId.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Long) parser.invoke(p0);
    }

    /**
     * The id argument is ignored; every successful creation clears the whole contractorsDs data
     * source.
     */
    private static final Unit clearContractors(ContractorIndicatorsRepository repository, Long id) {
        repository.contractorsRepository.contractorsDs().clear();
        return Unit.INSTANCE;
    }

    private static final void invokeAction(Function1 action, Object o) {
        // The function's return value is discarded, so a Unit-returning action fits a consumer
        // slot.
        action.invoke(o);
    }

    private static final IndicatorCheckModel invokeCheckMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (IndicatorCheckModel) mapper.invoke(p0);
    }

    @Override // app.api2.ReviewApi
    public av.y_2<IndicatorCheckModel> loadBudget(String inn) {
        Intrinsics.checkNotNullParameter(inn, "inn");
        // The INN is wrapped in IndicatorCheckRequest for getOperation135, and each response is
        // converted by IndicatorCheckMapper over the shared BalanceSummaryMapper.INSTANCE.
        av.y_2 response = (av.y_2) this.indicatorRepository.getOperation135().execute(new IndicatorCheckRequest(inn));
        Function1 mapper = new IndicatorCheckMapper(BalanceSummaryMapper.INSTANCE);
        av.y_2 mapped = response.B(o -> invokeCheckMapper(mapper, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    @Override // app.api2.ReviewApi
    public av.y_2<IndicatorRightModel> loadOffers() {
        return ObservableScenario.executeDefault(this.getIndicatorRightCaseUseCase, null, 1, null);
    }

    @Override // app.api2.ReviewApi
    public av.y_2<Long> createBudget(String inn, String name, String kpp, String comment, List<String> list) {
        // Only name is null-checked; inn, kpp, comment and the list go into ContractorAddRequest
        // as given, null included.
        Intrinsics.checkNotNullParameter(name, "name");
        av.y_2 response = (av.y_2) this.contractorsRepository.addContractorDs().execute(new ContractorAddRequest(inn, name, kpp, comment, list));
        Function1 parser = (Function1<String, Long>) value -> parseId(value);
        // Each raw string response is turned into a Long by parseId; a parse failure surfaces
        // here, before the clearing step.
        av.y_2 ids = response.B(o -> invokeIdParser(parser, o));
        ContractorIndicatorsRepository repository = this;
        Function1 clear = (Function1<Long, Unit>) id -> clearContractors(repository, id);
        // The clear action is attached only after parsing, so it runs with the parsed id and is
        // never reached when parsing throws.
        av.y_2 result = ids.p(o -> invokeAction(clear, o));
        Intrinsics.checkNotNullExpressionValue(result, "doOnSuccess(...)");
        return result;
    }

    @Override // app.api2.ReviewApi
    public av.y_2<String> fetchReview(String inn) {
        Intrinsics.checkNotNullParameter(inn, "inn");
        // Unlike loadBudget, the getOperation139 result is returned without any mapping.
        return (av.y_2) this.indicatorRepository.getOperation139().execute(new IndicatorInnRequest(inn));
    }
}
