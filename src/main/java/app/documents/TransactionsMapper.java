/*
 * Wraps AccountMapper3 as an untyped one-argument function that converts a whole list of
 * transaction responses into transaction models in a single call.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.employee4.ObdeDexTransactionInfoResponse;
import app.mapping.AccountMapper3;
import app.model3.ObdeDexTransactionInfoModel;

import java.util.List;

final class TransactionsMapper extends FunctionReferenceImpl implements Function1 {
    TransactionsMapper(Object receiver) {
        super(1, receiver, AccountMapper3.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    /**
     * The untyped entry point casts its argument to List and forwards it to the typed overload,
     * which rejects null and calls map on the receiver held in field b.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((List) o);
    }

    public final List<ObdeDexTransactionInfoModel> invoke(List<ObdeDexTransactionInfoResponse> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((AccountMapper3) this.b).map(p0);
    }
}
