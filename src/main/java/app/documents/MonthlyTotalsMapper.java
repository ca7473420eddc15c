/*
 * Adapts MonthlyGroupMapper into a one-argument Kotlin function, so that a monthly totals response
 * can be turned into a list of models. The receiver passed to the constructor is stored by the
 * base class and read back as field b on each invoke.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.employee4.TransactionsMonthTotalAmountResponse;
import app.mapping.MonthlyGroupMapper;
import app.model3.TransactionsMonthTotalAmountModel;

import java.util.List;

final class MonthlyTotalsMapper extends FunctionReferenceImpl implements Function1<TransactionsMonthTotalAmountResponse, List<? extends TransactionsMonthTotalAmountModel>> {
    MonthlyTotalsMapper(Object receiver) {
        super(1, receiver, MonthlyGroupMapper.class, "map", "map(Lexample/vendor/mobile/data/model/response/TransactionsMonthTotalAmountResponse;)Ljava/util/List;", 0);
    }

    /**
     * Rejects a null response, then casts b to MonthlyGroupMapper and returns the result of its
     * convert as a List.
     */
    @Override
    public final List<TransactionsMonthTotalAmountModel> invoke(TransactionsMonthTotalAmountResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) ((MonthlyGroupMapper) this.b).convert(p0);
    }
}
