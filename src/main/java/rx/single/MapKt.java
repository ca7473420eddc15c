/*
 * Entry point map(single, mapper): wraps the receiver in a MapSingle, and nothing runs until
 * subscribe.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class MapKt {
    public static final <T, R> Single<R> map(Single<T> single, Function1<? super T, ? extends R> mapper) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new MapSingle(single, mapper);
    }
}
