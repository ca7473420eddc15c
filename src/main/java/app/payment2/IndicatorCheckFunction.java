/*
 * Adapts BalanceSummaryMapper.map to a Kotlin Function1 as a bound function reference. The super
 * call records arity 1, the bound receiver, the owning class, the method name and its signature.
 * invoke casts the stored receiver back to BalanceSummaryMapper and forwards the response to it.
 */
package app.payment2;

import Checks.FunctionReference;

import app.employee4.IndicatorCheckResponse;
import app.mapping.BalanceSummaryMapper;
import app.model3.IndicatorCheckModel;

import kotlin.jvm.functions.Function1;

final class IndicatorCheckFunction extends FunctionReference implements Function1<IndicatorCheckResponse, IndicatorCheckModel> {
    IndicatorCheckFunction(Object receiver) {
        super(1, receiver, BalanceSummaryMapper.class, "map",
                "map(Lcom/melrinia/mobile/data/model/response/IndicatorCheckResponse;)Lcom/melrinia/mobile/domain/model/IndicatorCheckModel;",
                0);
    }

    @Override
    public final IndicatorCheckModel invoke(IndicatorCheckResponse p0) {
        return ((BalanceSummaryMapper) receiver).map(p0);
    }
}
