/*
 * Function1 wrapper around ExchangeRateMapper that maps a dictionary response into a list of NDFL
 * rates. invoke rejects a null input and calls convert on the inherited field b, cast to
 * ExchangeRateMapper.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.ThesaurusResponse;
import app.mapping.ExchangeRateMapper;
import app.model3.NdflRate;

import java.util.List;

final class RateListMapFunction extends m_2 implements Function1<ThesaurusResponse, List<? extends NdflRate>> {
    RateListMapFunction(Object obj) {
        super(1, obj, ExchangeRateMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ThesaurusResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<NdflRate> invoke(ThesaurusResponse thesaurusResponse) {
        Intrinsics.checkNotNullParameter(thesaurusResponse, "p0");
        return ((ExchangeRateMapper) this.b).convert(thesaurusResponse);
    }
}
