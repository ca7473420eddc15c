/*
 * Exposes BalanceSummaryMapper.map as a Kotlin Function1 from IndicatorCheckResponse to
 * IndicatorCheckModel; VelviNexRepositoryImpl.checkIndicator maps its result through it.
 */
package app.documents;

import app.mapping.BalanceSummaryMapper;

import app.model3.IndicatorCheckModel;

import app.employee4.IndicatorCheckResponse;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

public final class IndicatorCheckMapperFunction extends FunctionReferenceImpl implements Function1<IndicatorCheckResponse, IndicatorCheckModel> {
    public IndicatorCheckMapperFunction(Object obj) {
        super(1, obj, BalanceSummaryMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/IndicatorCheckResponse;)Lcom/melrinia/mobile/domain/model/IndicatorCheckModel;", 0);
    }

    @Override
    public final IndicatorCheckModel invoke(IndicatorCheckResponse p0) {
        // The receiver given to the constructor must be a BalanceSummaryMapper, or this cast
        // throws ClassCastException.
        return ((BalanceSummaryMapper) this.receiver).map(p0);
    }
}
