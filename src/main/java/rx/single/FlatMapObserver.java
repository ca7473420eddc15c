/*
 * Observer of the first Single in flatMap. It holds two Disposables, the upstream and the inner
 * stage created after the upstream's value, and dispose() cancels both. On success it builds a
 * FlatMapInner, records it, and lets it subscribe to the mapped Single with the same downstream.
 * The inner stage then delivers the final result directly.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapObserver implements SingleObserver, Disposable {
    private final AtomicBoolean disposed;
    final SingleObserver downstream;
    final FlatMapSingle parent;
    private final AtomicReference upstream;
    private final AtomicReference inner = new AtomicReference(null);

    FlatMapObserver(SingleObserver downstream, FlatMapSingle parent) {
        this.downstream = downstream;
        this.parent = parent;
        this.disposed = new AtomicBoolean();
        this.upstream = new AtomicReference(null);
    }

    @Override // rx.single.SingleObserver
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Only upstream errors arrive here. Failures of the mapper or of the inner Single are
        // reported by FlatMapInner.
        if (this.disposed.compareAndSet(false, true)) {
            this.downstream.onError(e);
        }
    }

    @Override // rx.single.SingleObserver
    public void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        this.upstream.compareAndSet(null, d);
        // Handles a dispose() that came before onSubscribe, releasing whatever was stored in the
        // meantime.
        if (this.disposed.get()) {
            Disposable disposable = (Disposable) this.upstream.getAndSet(null);
            if (disposable != null) {
                disposable.dispose();
            }
            Disposable disposable2 = (Disposable) this.inner.getAndSet(null);
            if (disposable2 != null) {
                disposable2.dispose();
            }
        }
        // The downstream gets this observer as its Disposable, so one dispose reaches both stages.
        this.downstream.onSubscribe(this);
    }

    @Override // disposables.Disposable
    public void dispose() {
        if (this.disposed.compareAndSet(false, true)) {
            Disposable disposable = (Disposable) this.upstream.getAndSet(null);
            if (disposable != null) {
                disposable.dispose();
            }
            Disposable disposable2 = (Disposable) this.inner.getAndSet(null);
            if (disposable2 != null) {
                disposable2.dispose();
            }
        }
    }

    @Override // disposables.Disposable
    public boolean isDisposed() {
        return this.disposed.get();
    }

    @Override // rx.single.SingleObserver
    public void onSuccess(Object t) {
        // The flag stays clear while the inner Single runs, so dispose() still reaches it.
        if (!this.disposed.get()) {
            FlatMapSingle.FlatMapInner flatMapInner = this.parent.new FlatMapInner();
            // Stored before subscribeInner runs, so a dispose() during the mapper or the inner
            // subscription can reach it.
            this.inner.set(flatMapInner);
            flatMapInner.subscribeInner(this.downstream, t);
        }
    }
}
