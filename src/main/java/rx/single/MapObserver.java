/*
 * Observer for map. It forwards onSubscribe and onError unchanged and applies the mapper in
 * onSuccess. It keeps no state and hands the upstream's own Disposable to the downstream, so
 * cancelling the downstream cancels the upstream directly.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import core.Objects2;
import kotlin.ResultKt;
import io.reactivex.rxjava3.disposables.Disposable;

public final class MapObserver implements SingleObserver {
    final SingleObserver downstream;
    final MapSingle parent;

    MapObserver(SingleObserver downstream, MapSingle parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override // rx.single.SingleObserver
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.downstream.onError(e);
    }

    @Override // rx.single.SingleObserver
    public void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        this.downstream.onSubscribe(d);
    }

    @Override // rx.single.SingleObserver
    public void onSuccess(Object t) {
        MapSingle mapSingle = this.parent;
        Object result;
        try {
            // A throwing mapper is captured here and reported through onError; otherwise the
            // mapped value goes to onSuccess. Only one of the two blocks below fires.
            result = Objects2.wrapimpl(MapSingle.access$getMapper(mapSingle).invoke(t));
        } catch (Throwable th) {
            result = Objects2.wrapimpl(ResultKt.createFailure(th));
        }
        SingleObserver singleObserver = this.downstream;
        if (Objects2.isSuccess(result)) {
            singleObserver.onSuccess(result);
        }
        SingleObserver singleObserver2 = this.downstream;
        Throwable error = Objects2.exceptionOrNull(result);
        if (error != null) {
            singleObserver2.onError(error);
        }
    }
}
