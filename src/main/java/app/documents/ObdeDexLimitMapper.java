/*
 * Function1 adapter, used by ObdeDexLimitsRepository.listInvoices, that turns a BankDetailsDto
 * into an ObdeDexLimit by calling map on field b, cast to LimitsMapper.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.BankDetailsDto;

import app.mapping.LimitsMapper;

import app.model3.ObdeDexLimit;

final class ObdeDexLimitMapper extends m_2 implements Function1<BankDetailsDto, ObdeDexLimit> {
    ObdeDexLimitMapper(Object p0) {
        super(1, p0, LimitsMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ThesaurusTopicResponse;)Lcom/melrinia/mobile/domain/model/ObdeDexLimitModel;", 0);
    }

    @Override
    public final ObdeDexLimit invoke(BankDetailsDto p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Throws ClassCastException if b is not a LimitsMapper.
        return ((LimitsMapper) this.b).map(p0);
    }
}
