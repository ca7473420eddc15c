/*
 * Serves card transaction data through LoanService. One method returns monthly total amounts for a
 * card and a date range. The other returns a page of transactions that is narrowed by the filter
 * and tagged with MCC groups. Both methods build a repository request from the card id, passed as
 * text, and from the filter's from and to dates, then convert the response with a bound mapper.
 * The transaction path also loads the MCC code list and combines it with the transactions in
 * TransactionMccZipper.
 */
package app.documents;

import Av.Singles;
import app.rx.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.api2.LoanService;
import app.employee4.ObdeDexTransactionInfoResponse;
import app.employee4.TransactionsMonthTotalAmountResponse;
import app.mapping.AccountMapper3;
import app.mapping.MonthlyGroupMapper;
import app.model3.ObdeDexTransactionInfoModel;
import app.model3.TransactionsMonthTotalAmountModel;
import datasource.ObdeDexTransactionsRepository;
import app.request.ObdeDexDateRange;
import app.request.ObdeDexTransactionListRequest;
import app.usecase.LoadMccCodesUseCase;
import av.Single;
import cardtransaction.ObdeDexTransactionFilterParam;
import cardtransaction.TransactionPredicate;
import scenario.ObservableScenario;

import java.util.ArrayList;
import java.util.List;

public final class ObdeDexTransactionsGateway implements LoanService {
    private final ObdeDexTransactionsRepository obdeDexTransactionsRepository;
    private final LoadMccCodesUseCase mccCodesUseCase;

    public ObdeDexTransactionsGateway(ObdeDexTransactionsRepository obdeDexTransactionsRepository, LoadMccCodesUseCase mccCodesUseCase) {
        Intrinsics.checkNotNullParameter(obdeDexTransactionsRepository, "obdeDexTransactionsRepository");
        Intrinsics.checkNotNullParameter(mccCodesUseCase, "mccCodesUseCase");
        this.obdeDexTransactionsRepository = obdeDexTransactionsRepository;
        this.mccCodesUseCase = mccCodesUseCase;
    }

    /**
     * The card id is turned into text with String.valueOf. MonthlyGroupMapper, reached through
     * MonthlyTotalsMapper, converts the totals response into the model list.
     */
    @Override
    public Single<List<TransactionsMonthTotalAmountModel>> listLoanOffers(ObdeDexTransactionFilterParam filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Single<TransactionsMonthTotalAmountResponse> totals = Single.wrap(this.obdeDexTransactionsRepository.getOperation052().execute(new ObdeDexDateRange(String.valueOf(filter.getCardId()), filter.getDates().getFrom(), filter.getDates().getTo())));
        MonthlyGroupMapper monthlyGroupMapper = MonthlyGroupMapper.INSTANCE;
        final MonthlyTotalsMapper monthlyTotalsMapper = new MonthlyTotalsMapper(monthlyGroupMapper);
        Single map = totals.B(obj -> getMonthlyTotals$lambda$0(monthlyTotalsMapper, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * The steps run in this order: fetch the page from firstIndex with pageSize, convert it with
     * AccountMapper3, keep the items TransactionPredicate accepts, then pair the result with the
     * MCC code list. Because filtering happens after paging, an emitted list can hold fewer than
     * pageSize items, or none at all.
     */
    @Override
    public Single<List<ObdeDexTransactionInfoModel>> listLoanProducts(ObdeDexTransactionFilterParam filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Singles singles = Singles.INSTANCE;
        Single<List<ObdeDexTransactionInfoResponse>> transactions = Single.wrap(this.obdeDexTransactionsRepository.getOperation049().execute(new ObdeDexTransactionListRequest(String.valueOf(filter.getCardId()), filter.getDates().getFrom(), filter.getDates().getTo(), filter.getFirstIndex(), filter.getPageSize())));
        AccountMapper3 accountMapper3 = AccountMapper3.INSTANCE;
        final TransactionsMapper transactionsMapper = new TransactionsMapper(accountMapper3);
        Single map = transactions.B(obj -> getTransactions$lambda$1(transactionsMapper, obj));
        final Function1<List, List> filterFunction = list -> getTransactions$lambda$2$lambda$0(filter, list);
        Single s1 = map.B(obj -> getTransactions$lambda$2(filterFunction, obj));
        Intrinsics.checkNotNullExpressionValue(s1, "map(...)");
        // The MCC codes come from a separate run of LoadMccCodesUseCase with its default arguments
        // on every call.
        Single s2 = ObservableScenario.execute$default(this.mccCodesUseCase, null, 1, null);
        Single subscribed1 = s1.M(Schedulers.b());
        Intrinsics.checkNotNullExpressionValue(subscribed1, "subscribeOn(...)");
        Single subscribed2 = s2.M(Schedulers.b());
        Intrinsics.checkNotNullExpressionValue(subscribed2, "subscribeOn(...)");
        // TransactionMccZipper receives the filtered transaction list as its first argument and
        // the MCC list as its second, and returns the tagged copies.
        Single zipped = Single.Z(subscribed1, subscribed2, new TransactionMccZipper<>());
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
        return zipped;
    }

    /**
     * Adapters that call the stored function and cast its result to List; each rejects a null
     * input first.
     */
    private static final List getMonthlyTotals$lambda$0(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) $tmp0.invoke(p0);
    }

    private static final List getTransactions$lambda$1(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) $tmp0.invoke(p0);
    }

    private static final List getTransactions$lambda$2(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) $tmp0.invoke(p0);
    }

    /**
     * Keeps the incoming order and drops each item that TransactionPredicate, built from the same
     * filter, rejects. An empty input yields an empty list.
     */
    private static final List getTransactions$lambda$2$lambda$0(ObdeDexTransactionFilterParam $filter, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable iterable = (Iterable) it;
        Function1 predicate = new TransactionPredicate($filter);
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            if ((Boolean) predicate.invoke(item)) {
                list.add(item);
            }
        }
        return list;
    }
}
