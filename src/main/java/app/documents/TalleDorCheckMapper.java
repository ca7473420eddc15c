package app.documents;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.employee4.SbpCheckRefundResponse;
import app.mapping.sbp.TalleDorCheckResponseMapper;
import app.model3.TalleDorCheckModel;

/**
 * Function reference bound to an TalleDorCheckResponseMapper. The super arguments record arity 1
 * and the reference descriptor.
 */
final class TalleDorCheckMapper extends FunctionReferenceImpl implements Function1<SbpCheckRefundResponse, TalleDorCheckModel> {
    TalleDorCheckMapper(Object receiver) {
        super(1, receiver, TalleDorCheckResponseMapper.class, "map", "map(Lexample/vendor/mobile/data/model/response/SbpCheckRefundResponse;)Lexample/vendor/mobile/domain/model/TalleDorCheckModel;", 0);
    }

    @Override
    public final TalleDorCheckModel invoke(SbpCheckRefundResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Casts field b to TalleDorCheckResponseMapper; a receiver of another type fails here
        // with ClassCastException.
        return ((TalleDorCheckResponseMapper) this.b).convert(p0);
    }
}
