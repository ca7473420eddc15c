/*
 * Wraps OrderDetailMapper as a one-argument Kotlin function that turns one operation response into
 * a DetailViewModel. The constructor's receiver is held by the base class and cast back from field
 * b on every invoke.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.employee4.OperationResponse;
import app.mapping.OrderDetailMapper;
import app.model3.DetailViewModel;

final class OperationResponseMapper extends FunctionReferenceImpl implements Function1<OperationResponse, DetailViewModel> {
    OperationResponseMapper(Object receiver) {
        super(1, receiver, OrderDetailMapper.class, "map", "map(Lexample/vendor/mobile/data/model/response/OperationResponse;)Lexample/vendor/mobile/domain/model/OperationModel;", 0);
    }

    @Override
    public final DetailViewModel invoke(OperationResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((OrderDetailMapper) this.b).convert(p0);
    }
}
