/*
 * Provides MCC details and card transaction info behind StatusService. getStatusDetails runs
 * LoadMccCodesUseCase for one code and reduces the returned list to its first MccModel; getStatus
 * sends the card and transaction ids through getOperation046 and converts the response with
 * AccountMapper3.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.api2.StatusService;
import app.employee4.ObdeDexTransactionInfoResponse;
import app.mapping.AccountMapper3;
import app.model3.ObdeDexTransactionInfoModel;
import app.model3.MccModel;
import app.request.ObdeDexTransactionInfoRequest;
import app.usecase.LoadMccCodesUseCase;
import av.y_2;
import datasource.ObdeDexTransactionsRepository;

import java.util.List;

public final class ObdeDexTransactionRepositoryImpl implements StatusService {
    private final ObdeDexTransactionsRepository obdeDexTransactionsRepository;
    private final LoadMccCodesUseCase mccCodesUseCase;

    public ObdeDexTransactionRepositoryImpl(ObdeDexTransactionsRepository obdeDexTransactionsRepository, LoadMccCodesUseCase mccCodesUseCase) {
        Intrinsics.checkNotNullParameter(obdeDexTransactionsRepository, "obdeDexTransactionsRepository");
        Intrinsics.checkNotNullParameter(mccCodesUseCase, "mccCodesUseCase");
        this.obdeDexTransactionsRepository = obdeDexTransactionsRepository;
        this.mccCodesUseCase = mccCodesUseCase;
    }

    /**
     * Returns the list's first element via Kotlin's first, which throws NoSuchElementException
     * when the list is empty, so an empty MCC result surfaces as that exception inside the
     * function given to B. Later elements are ignored: for [a, b] it returns a.
     */
    private static final MccModel getFirstItem(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (MccModel) kotlin.collections.CollectionsKt.first(it);
    }

    /**
     * Only the first MccModel in the use case's list is kept.
     */
    @Override // app.api2.StatusService
    public y_2<MccModel> getStatusDetails(String mccCode) {
        Intrinsics.checkNotNullParameter(mccCode, "mccCode");
        y_2 execute = this.mccCodesUseCase.execute(mccCode);
        // Wrapped as a Function1 so B receives a plain lambda that casts its argument to List.
        final Function1<List, MccModel> firstItemFunction = list -> getFirstItem(list);
        y_2 map = execute.B(obj -> (MccModel) firstItemFunction.invoke((List) obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @Override // app.api2.StatusService
    public y_2<ObdeDexTransactionInfoModel> getStatus(String cardId, String transactionId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        ObdeDexTransactionsRepository obdeDexTransactionsRepository = this.obdeDexTransactionsRepository;
        final AccountMapper3 accountMapper3 = AccountMapper3.INSTANCE;
        final Function1<ObdeDexTransactionInfoResponse, ObdeDexTransactionInfoModel> mapFunction = accountMapper3::map;
        // Both ids go into one ObdeDexTransactionInfoRequest; every response is converted by the
        // shared AccountMapper3 instance.
        y_2 map = ((y_2) obdeDexTransactionsRepository.getOperation046().execute(new ObdeDexTransactionInfoRequest(cardId, transactionId))).B(obj -> (ObdeDexTransactionInfoModel) mapFunction.invoke((ObdeDexTransactionInfoResponse) obj));
        // Fails with an exception if B returned null, instead of passing null on to callers.
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
