/*
 * Loads IxraDorModel items for HistoryApi: the investment data source's getOperation151 request is
 * executed, entries whose getMinBalance() is true are dropped, and the rest are converted by
 * DepositMapper. Availability is answered separately by a document-right check built with
 * createNotDocumentParam, without loading the list.
 */
package app.documents;

import app.api2.HistoryApi;
import app.documents.rights.DocumentRightCheckUseCase;
import app.employee4.IxraDorResponse;
import app.mapping.DepositMapper;
import app.model3.IxraDorModel;
import app.request.EmptyRequest;
import interactor.BaseInteractor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import datasource.InvestmentDataSourceSet;

public final class InvestmentListRepository extends BaseInteractor implements HistoryApi {
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final InvestmentDataSourceSet investmentRepository;

    public InvestmentListRepository(InvestmentDataSourceSet investmentRepository, DocumentRightCheckUseCase checkDocumentRightUseCase) {
        Intrinsics.checkNotNullParameter(investmentRepository, "investmentRepository");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        this.investmentRepository = investmentRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
    }

    @Override // app.api2.HistoryApi
    public av.y_2<List<IxraDorModel>> loadBookings() {
        av.y_2 bookings = (av.y_2) this.investmentRepository.getOperation151().execute(new EmptyRequest());
        Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                List listFilterActiveInvestments;
                listFilterActiveInvestments = InvestmentListRepository.filterActiveInvestments((List) obj);
                return listFilterActiveInvestments;
            }
        };
        // The filter step is attached to the chain before the mapper step, so DepositMapper only
        // receives entries that passed filterActiveInvestments.
        av.y_2 investments = bookings.B(obj -> InvestmentListRepository.applyFilter(function1, obj));
        Function1 mapFunction = new InvestmentListMapFunction(DepositMapper.INSTANCE);
        av.y_2 single = investments.B(obj -> InvestmentListRepository.applyMapper(mapFunction, obj));
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    /**
     * Casts the filter's result back to List; p0 must be non-null.
     */
    private static final List applyFilter(Function1 filter, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) filter.invoke(p0);
    }

    /**
     * Same shape as applyFilter, for the DepositMapper step.
     */
    private static final List applyMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    /**
     * Keeps, in their original order, only entries whose getMinBalance() is false; an empty input
     * gives an empty list, and any element that is not an IxraDorResponse throws
     * ClassCastException. Example: flags false, true, false keep the first and third entries.
     */
    private static final List filterActiveInvestments(List investmentRefs) {
        Intrinsics.checkNotNullParameter(investmentRefs, "investmentRefs");
        Iterable investments = investmentRefs;
        Collection destination = new ArrayList();
        for (Object element : investments) {
            IxraDorResponse it = (IxraDorResponse) element;
            if (!it.getMinBalance()) {
                destination.add(element);
            }
        }
        return (List) destination;
    }

    /**
     * Delegates to the right-check use case with the param from createNotDocumentParam and returns
     * its boolean result.
     */
    @Override // app.api2.HistoryApi
    public av.y_2<Boolean> isAvailable() {
        return this.checkDocumentRightUseCase.execute(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
    }
}
