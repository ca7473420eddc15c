/*
 * Adapts BalanceSummaryMapper.map into a Function1 so that getDocumentFile can turn an
 * IndicatorCheckResponse into an IndicatorCheckModel.
 */
package app.documents;

import app.mapping.BalanceSummaryMapper;

import app.model3.IndicatorCheckModel;

import app.employee4.IndicatorCheckResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class IndicatorCheckMapper extends FunctionReferenceImpl implements Function1<IndicatorCheckResponse, IndicatorCheckModel> {
    IndicatorCheckMapper(Object obj) {
        super(1, obj, BalanceSummaryMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/IndicatorCheckResponse;)Lcom/melrinia/mobile/domain/model/IndicatorCheckModel;", 0);
    }

    @Override
    public final IndicatorCheckModel invoke(IndicatorCheckResponse p0) {
        // The stored receiver is cast to BalanceSummaryMapper, so the object given to the
        // constructor must be one, or every call throws ClassCastException.
        return ((BalanceSummaryMapper) this.receiver).map(p0);
    }
}
