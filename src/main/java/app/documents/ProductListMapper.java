package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.mapping.AccountMapper2;

import app.model3.CloudKeyInfoModel;

import app.employee4.CloudKeyInfo;

import java.util.List;

/**
 * Adapts AccountMapper2.map to Function1. invoke casts this.b to AccountMapper2 and the argument to
 * List, so other types throw ClassCastException.
 */
final class ProductListMapper extends m_2 implements Function1 {
    ProductListMapper(Object obj) {
        super(1, obj, AccountMapper2.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((List) obj);
    }

    public final List<CloudKeyInfoModel> invoke(List<CloudKeyInfo> p02) {
        Intrinsics.checkNotNullParameter(p02, "p0");
        return ((AccountMapper2) this.b).map(p02);
    }
}
