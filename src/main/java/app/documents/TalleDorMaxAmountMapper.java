/*
 * Lets a max-amount response be converted by ResultMapper2 by exposing that mapper as a
 * one-argument Kotlin function; the constructor's receiver is kept by the base class as field b.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.employee4.TalleDorMaxAmountResponse;
import app.mapping.ResultMapper2;
import app.model3.TalleDorMaxAmount;

/**
 * Function reference bound to a ResultMapper2 that turns one max-refund response into an
 * TalleDorMaxAmount.
 */
final class TalleDorMaxAmountMapper extends FunctionReferenceImpl implements Function1<TalleDorMaxAmountResponse, TalleDorMaxAmount> {
    TalleDorMaxAmountMapper(Object receiver) {
        super(1, receiver, ResultMapper2.class, "map", "map(Lexample/vendor/mobile/data/model/response/TalleDorMaxAmountResponse;)Lexample/vendor/mobile/domain/model/TalleDorMaxAmount;", 0);
    }

    /**
     * A null response is rejected before any work is done, and then field b is cast to
     * ResultMapper2 for the conversion.
     */
    @Override
    public final TalleDorMaxAmount invoke(TalleDorMaxAmountResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ResultMapper2) this.b).convert(p0);
    }
}
