/*
 * Adapts BalanceSummaryMapper's map method into a one-argument Kotlin function, so each
 * IndicatorCheckResponse passed to invoke is handed to a BalanceSummaryMapper and the
 * IndicatorCheckModel it builds is returned unchanged.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.IndicatorCheckResponse;
import app.mapping.BalanceSummaryMapper;
import app.model3.IndicatorCheckModel;

final class IndicatorCheckMapper extends m_2 implements Function1<IndicatorCheckResponse, IndicatorCheckModel> {
    IndicatorCheckMapper(Object receiver) {
        super(1, receiver, BalanceSummaryMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/IndicatorCheckResponse;)Lcom/melrinia/mobile/domain/model/IndicatorCheckModel;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final IndicatorCheckModel invoke(IndicatorCheckResponse p0) {
        // Throws on a null response before delegating, so map is never called with null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((BalanceSummaryMapper) this.b).map(p0);
    }
}
