/*
 * map operator: holds the upstream and the mapper. On each subscribe, it subscribes the upstream
 * with a new MapObserver that applies the mapper to the value.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class MapSingle<T, R> extends Single<R> {
    private final Function1<T, R> mapper;
    private final Single<T> upstream;

    public MapSingle(Single<T> upstream, Function1<? super T, ? extends R> mapper) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.upstream = upstream;
        this.mapper = (Function1) mapper;
    }

    /**
     * Package accessor for the private mapper, read by MapObserver.onSuccess.
     */
    public static final Function1 access$getMapper(MapSingle mapSingle) {
        return mapSingle.mapper;
    }

    @Override // rx.single.Single
    public void subscribe(SingleObserver<R> downstream) {
        Intrinsics.checkNotNullParameter(downstream, "downstream");
        this.upstream.subscribe(new MapObserver(downstream, this));
    }
}
