/*
 * Entry point onErrorMap(single, mapper): returns an OnErrorMapSingle that rewrites the upstream
 * error with the mapper before delivery.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OnErrorMapKt {
    public static final <T> Single<T> onErrorMap(Single<T> single, Function1<? super Throwable, ? extends Throwable> mapper) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new OnErrorMapSingle(single, mapper);
    }
}
