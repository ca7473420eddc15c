/*
 * Entry point flatMap(single, mapper): returns a FlatMapSingle that, once subscribed, maps the
 * upstream value to a second Single.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FlatMapKt {
    public static final <T, R> Single<R> flatMap(Single<T> single, Function1<? super T, ? extends Single<R>> mapper) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new FlatMapSingle(single, mapper);
    }
}
