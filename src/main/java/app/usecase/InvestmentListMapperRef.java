/*
 * Adapts DepositMapper.map into a Kotlin Function1 from a list of IxraDorResponse to a list of
 * IxraDorModel. invoke casts b to DepositMapper and calls map, and DepositReferenceUseCase uses it
 * to convert the deposit list.
 */
package app.usecase;

import kotlin.jvm.functions.Function1;
import Sv.m_2;
import app.employee4.IxraDorResponse;
import app.mapping.DepositMapper;
import app.model3.IxraDorModel;
import java.util.List;

final class InvestmentListMapperRef extends m_2 implements Function1<List<IxraDorResponse>, List<IxraDorModel>> {
    InvestmentListMapperRef(Object receiver) {
        super(1, receiver, DepositMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public final List<IxraDorModel> invoke(List<IxraDorResponse> items) {
        return ((DepositMapper) b).map(items);
    }
}
