/*
 * onErrorMap operator: on each subscribe, it attaches an OnErrorMapObserver to the upstream. That
 * observer reads the mapper from here through the static accessor.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class OnErrorMapSingle<T> extends Single<T> {
    private final Function1<Throwable, Throwable> mapper;
    private final Single<T> upstream;

    public OnErrorMapSingle(Single<T> upstream, Function1<? super Throwable, ? extends Throwable> mapper) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.upstream = upstream;
        this.mapper = (Function1) mapper;
    }

    /**
     * Package accessor for the private mapper, read by OnErrorMapObserver.onError.
     */
    public static final Function1 access$getMapper(OnErrorMapSingle onErrorMapSingle) {
        return onErrorMapSingle.mapper;
    }

    @Override // rx.single.Single
    public void subscribe(SingleObserver<T> downstream) {
        Intrinsics.checkNotNullParameter(downstream, "downstream");
        this.upstream.subscribe(new OnErrorMapObserver(downstream, this));
    }
}
