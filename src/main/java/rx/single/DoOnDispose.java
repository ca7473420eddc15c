/*
 * Operator that runs a callback when the downstream disposes its subscription. Each subscribe
 * wraps the downstream in a DoOnDisposeObserver, which reads the callback from this object through
 * the static accessor.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DoOnDispose<T> extends Single<T> {
    private final Function0<Unit> onDispose;
    private final Single<T> upstream;

    public DoOnDispose(Single<T> upstream, Function0<Unit> onDispose) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        Intrinsics.checkNotNullParameter(onDispose, "onDispose");
        this.upstream = upstream;
        this.onDispose = onDispose;
    }

    /**
     * Package accessor for the private callback, read by DoOnDisposeObserver.dispose().
     */
    public static final Function0 access$getOnDispose(DoOnDispose doOnDispose) {
        return doOnDispose.onDispose;
    }

    @Override // rx.single.Single
    public void subscribe(SingleObserver<T> downstream) {
        Intrinsics.checkNotNullParameter(downstream, "downstream");
        this.upstream.subscribe(new DoOnDisposeObserver(downstream, this));
    }
}
