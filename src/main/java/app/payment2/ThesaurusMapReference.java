/*
 * Function object that maps a ThesaurusFilteredResponse to a list of HcsProvider by calling map on
 * the stored receiver cast to CounterpartyMapper. fetchInnRiskFlag builds it with
 * CounterpartyMapper.INSTANCE and applies it through invokeMapper.
 */
package app.payment2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.model3.HcsProvider;
import app.mapping.CounterpartyMapper;
import app.employee4.ThesaurusFilteredResponse;

import java.util.List;

final class ThesaurusMapReference extends
        m_2 implements kotlin.jvm.functions.Function1<ThesaurusFilteredResponse, List<? extends HcsProvider>> {
    ThesaurusMapReference(Object receiver) {
        super(1, receiver, CounterpartyMapper.class, "map",
                "map(Lcom/melrinia/mobile/data/model/response/ThesaurusFilteredResponse;)Ljava/util/List;",
                0);
    }

    @Override
    public final List<HcsProvider> invoke(ThesaurusFilteredResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((CounterpartyMapper) b).map(p0);
    }
}
