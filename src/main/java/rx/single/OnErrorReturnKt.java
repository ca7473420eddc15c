/*
 * Entry point onErrorReturn(single, mapper): returns an OnErrorReturnSingle that turns an upstream
 * error into a success value produced by the mapper.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OnErrorReturnKt {
    public static final <T> Single<T> onErrorReturn(Single<T> single, Function1<? super Throwable, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new OnErrorReturnSingle(single, mapper);
    }
}
