/*
 * Middle observer of the doOnDispose operator. It passes upstream signals down, offers itself to
 * the downstream as the Disposable, and keeps the upstream Disposable for cancellation. A single
 * disposed flag makes success, error and dispose exclusive, so the callback runs only if dispose()
 * comes before a result.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import core.Objects2;
import kotlin.Unit;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DoOnDisposeObserver implements SingleObserver, Disposable {
    final SingleObserver downstream;
    final DoOnDispose parent;
    private final AtomicBoolean disposed;
    private final AtomicReference upstream;

    DoOnDisposeObserver(SingleObserver downstream, DoOnDispose parent) {
        this.downstream = downstream;
        this.parent = parent;
        this.disposed = new AtomicBoolean();
        this.upstream = new AtomicReference(null);
    }

    @Override // rx.single.SingleObserver
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        if (this.disposed.compareAndSet(false, true)) {
            this.downstream.onError(e);
        }
    }

    @Override // rx.single.SingleObserver
    public void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        // Keeps the first upstream Disposable. If dispose() already ran, it found nothing to
        // cancel, so the disposable is released here instead.
        this.upstream.compareAndSet(null, d);
        if (isDisposed()) {
            Disposable disposable = (Disposable) this.upstream.getAndSet(null);
            if (disposable != null) {
                disposable.dispose();
            }
        }
        // The downstream receives this wrapper rather than the upstream disposable, so its
        // dispose() call goes through the callback.
        this.downstream.onSubscribe(this);
    }

    @Override // disposables.Disposable
    public void dispose() {
        if (this.disposed.compareAndSet(false, true)) {
            DoOnDispose doOnDispose = this.parent;
            Object result;
            try {
                // The callback's outcome is captured instead of thrown, so the upstream is
                // cancelled even when the callback fails.
                DoOnDispose.access$getOnDispose(doOnDispose).invoke();
                result = Objects2.wrapimpl(Unit.INSTANCE);
            } catch (Throwable th) {
                result = Objects2.wrapimpl(ResultKt.createFailure(th));
            }
            SingleObserver singleObserver = this.downstream;
            Throwable error = Objects2.exceptionOrNull(result);
            // When the callback throws, the upstream is cancelled and the exception is then
            // delivered to downstream onError, even though this observer is now marked disposed.
            if (error != null) {
                Disposable disposable = (Disposable) this.upstream.getAndSet(null);
                if (disposable != null) {
                    disposable.dispose();
                }
                singleObserver.onError(error);
            }
            // When the callback completes, only the upstream is cancelled and the downstream gets
            // no signal.
            if (Objects2.isSuccess(result)) {
                Unit unit = (Unit) result;
                Disposable disposable2 = (Disposable) this.upstream.getAndSet(null);
                if (disposable2 != null) {
                    disposable2.dispose();
                }
            }
        }
    }

    @Override // disposables.Disposable
    public boolean isDisposed() {
        return this.disposed.get();
    }

    @Override // rx.single.SingleObserver
    public void onSuccess(Object t) {
        if (this.disposed.compareAndSet(false, true)) {
            this.downstream.onSuccess(t);
        }
    }
}
