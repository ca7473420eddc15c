/*
 * Wraps PairMapper.map, which turns a BindResponse into a BindModel, as a Function1 so an Rx map
 * step can call it. Each call casts the stored receiver to PairMapper and delegates to it.
 */
package app.documents;

import app.mapping.PairMapper;
import app.model3.BindModel;
import app.employee4.BindResponse;
import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindMapperAdapter extends FunctionReferenceImpl implements Function1<BindResponse, BindModel> {
    BindMapperAdapter(Object receiver) {
        super(1, receiver, PairMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/BindResponse;)Lcom/melrinia/mobile/domain/model/BindModel;", 0);
    }

    @Override
    public final BindModel invoke(BindResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((PairMapper) this.receiver).map(p0);
    }
}
