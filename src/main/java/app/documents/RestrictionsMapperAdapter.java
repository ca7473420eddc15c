/*
 * Adapts AmountListMapper.map to a one-argument function so that getDefaultAccount can map a
 * restrictions response inside its reactive chain.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;
import app.employee4.RestrictionsResponse;
import app.mapping.AmountListMapper;
import app.model3.RestrictionsModel;

final class RestrictionsMapperAdapter extends m_2 implements Function1<RestrictionsResponse, RestrictionsModel> {
    RestrictionsMapperAdapter(Object obj) {
        super(1, obj, AmountListMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/RestrictionsResponse;)Lcom/melrinia/mobile/domain/model/RestrictionsModel;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final RestrictionsModel invoke(RestrictionsResponse restrictionsResponse) {
        Intrinsics.checkNotNullParameter(restrictionsResponse, "p0");
        // The constructor's receiver is read back as b and cast, so it must be an AmountListMapper
        // instance.
        return ((AmountListMapper) this.b).map(restrictionsResponse);
    }
}
