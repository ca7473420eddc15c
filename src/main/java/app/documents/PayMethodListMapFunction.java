/*
 * Function1 wrapper around MessageListMapper that turns a dictionary response into a list of
 * salary pay methods. invoke rejects a null input and calls convert on the inherited field b, cast
 * to MessageListMapper.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.ThesaurusResponse;
import app.mapping.MessageListMapper;
import app.model3.SalaryPayMethodModel;

import java.util.List;

final class PayMethodListMapFunction extends m_2 implements Function1<ThesaurusResponse, List<? extends SalaryPayMethodModel>> {
    PayMethodListMapFunction(Object obj) {
        super(1, obj, MessageListMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ThesaurusResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<SalaryPayMethodModel> invoke(ThesaurusResponse thesaurusResponse) {
        Intrinsics.checkNotNullParameter(thesaurusResponse, "p0");
        return ((MessageListMapper) this.b).convert(thesaurusResponse);
    }
}
