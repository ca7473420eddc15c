package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.mapping.ItemsMapper;

import app.model3.ShortClientInfoModel;

import app.employee4.ShortClientInfoResponse;

import java.util.List;

/**
 * Adapts ItemsMapper.map to Function1. invoke casts this.b to ItemsMapper and the argument to List, so
 * other types throw ClassCastException.
 */
final class ContractorListMapper extends m_2 implements Function1 {
    ContractorListMapper(Object obj) {
        super(1, obj, ItemsMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((List) obj);
    }

    public final List<ShortClientInfoModel> invoke(List<ShortClientInfoResponse> p02) {
        Intrinsics.checkNotNullParameter(p02, "p0");
        return ((ItemsMapper) this.b).map(p02);
    }
}
