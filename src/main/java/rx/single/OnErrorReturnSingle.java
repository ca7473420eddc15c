/*
 * onErrorReturn operator: each subscribe wraps the downstream in an OnErrorReturnObserver and
 * subscribes it to the upstream. The fallback mapper is read through the accessor.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class OnErrorReturnSingle<T> extends Single<T> {
    private final Function1<Throwable, T> mapper;
    private final Single<T> upstream;

    public OnErrorReturnSingle(Single<T> upstream, Function1<? super Throwable, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.upstream = upstream;
        this.mapper = (Function1) mapper;
    }

    /**
     * Package accessor for the private fallback mapper, read by OnErrorReturnObserver.onError.
     */
    public static final Function1 access$getMapper(OnErrorReturnSingle onErrorReturnSingle) {
        return onErrorReturnSingle.mapper;
    }

    @Override // rx.single.Single
    public void subscribe(SingleObserver<T> downstream) {
        Intrinsics.checkNotNullParameter(downstream, "downstream");
        this.upstream.subscribe(new OnErrorReturnObserver(downstream, this));
    }
}
