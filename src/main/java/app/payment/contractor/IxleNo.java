/*
 * Wraps StatementMapper.map as a Kotlin Function1 reference, which the presenter applies in an Rx
 * map step to the filtered response list.
 */
package app.payment.contractor;

import app.contractor7.ContractorItem;

import app.employee4.ContractorResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.statement2.StatementMapper;

final class IxleNo extends FunctionReferenceImpl implements Function1 {
    IxleNo(Object obj) {
        super(1, obj, StatementMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((List) obj);
    }

    /**
     * Rejects a null list, then delegates to the bound receiver, which the presenter sets to
     * StatementMapper.INSTANCE.
     */
    public final List<ContractorItem> invoke(List<ContractorResponse> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((StatementMapper) this.receiver).map(p0);
    }
}
