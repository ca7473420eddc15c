/*
 * Function object applying DepositMapper.map to a list of IxraDorResponse, built by
 * InvestmentListRepository.loadBookings with DepositMapper.INSTANCE as receiver.
 */
package app.documents;

import app.employee4.IxraDorResponse;
import app.mapping.DepositMapper;
import app.model3.IxraDorModel;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class InvestmentListMapFunction extends FunctionReferenceImpl implements Function1 {
    InvestmentListMapFunction(Object receiver) {
        super(1, receiver, DepositMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    /**
     * Entry point for the raw Function1 interface: casts the argument to List and delegates to the
     * typed overload, which null-checks it.
     */
    @Override
    public Object invoke(Object p1) {
        return invoke((List) p1);
    }

    public final List<IxraDorModel> invoke(List<IxraDorResponse> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((DepositMapper) this.receiver).map(p0);
    }
}
