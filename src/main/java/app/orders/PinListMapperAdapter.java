/*
 * Wraps a TokenKeyMapper so its map method can be passed as a Function1 of one argument. The
 * generic invoke casts to List, and the typed invoke checks for null and returns the mapper's
 * list.
 */
package app.orders;

import app.signkey2.TokenSignKeyItemModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import Sv.m_2;

import app.model3.TokenBravizoModel;

import app.token2.TokenKeyMapper;

import java.util.List;

@SuppressWarnings("unchecked")
final class PinListMapperAdapter extends m_2 implements Function1 {
    PinListMapperAdapter(Object receiver) {
        super(1, receiver, TokenKeyMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((List) o);
    }

    public final List<TokenSignKeyItemModel> invoke(List<TokenBravizoModel> p1) {
        // Null input is rejected here under the name p0, so map never sees it.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return ((TokenKeyMapper) this.b).map(p1);
    }
}
