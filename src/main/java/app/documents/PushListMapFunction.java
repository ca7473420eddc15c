/*
 * Function1 wrapper around ItemsMapper that converts a list of short client responses into domain
 * models. invoke rejects a null list and delegates to convert on the inherited field b.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.ShortClientInfoResponse;
import app.mapping.ItemsMapper;
import app.model3.ShortClientInfoModel;

import java.util.List;

final class PushListMapFunction extends m_2 implements Function1<List<ShortClientInfoResponse>, List<ShortClientInfoModel>> {
    PushListMapFunction(Object obj) {
        super(1, obj, ItemsMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public final List<ShortClientInfoModel> invoke(List<ShortClientInfoResponse> list) {
        Intrinsics.checkNotNullParameter(list, "p0");
        return ((ItemsMapper) this.b).convert(list);
    }
}
