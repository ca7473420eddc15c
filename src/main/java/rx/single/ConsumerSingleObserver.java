/*
 * Terminal subscriber that hands a Single's one result to a pair of callbacks and also serves as
 * the Disposable returned to the caller. One AtomicBoolean guards all three exits. Whichever of
 * onSuccess, onError or dispose flips it first takes effect, and the others then do nothing. The
 * upstream Disposable arrives through onSubscribe and is kept only so dispose can cancel it.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final class ConsumerSingleObserver<T> implements SingleObserver<T>, Disposable {
    private final AtomicBoolean disposed;
    private final Function1<Throwable, Unit> onErrorCallback;
    private final Function1<T, Unit> onSuccessCallback;
    private final AtomicReference<Disposable> upstream;

    public ConsumerSingleObserver(Function1<? super Throwable, Unit> onErrorCallback, Function1<? super T, Unit> onSuccessCallback) {
        Intrinsics.checkNotNullParameter(onErrorCallback, "onErrorCallback");
        Intrinsics.checkNotNullParameter(onSuccessCallback, "onSuccessCallback");
        this.onErrorCallback = (Function1) onErrorCallback;
        this.onSuccessCallback = (Function1) onSuccessCallback;
        this.disposed = new AtomicBoolean();
        this.upstream = new AtomicReference<>(null);
    }

    @Override // rx.single.SingleObserver
    public void onSuccess(T value) {
        // compareAndSet delivers the value at most once. After this, a later dispose() finds the
        // flag already set and does nothing.
        if (this.disposed.compareAndSet(false, true)) {
            this.onSuccessCallback.invoke(value);
        }
    }

    @Override // rx.single.SingleObserver
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        if (this.disposed.compareAndSet(false, true)) {
            this.onErrorCallback.invoke(e);
        }
    }

    @Override // rx.single.SingleObserver
    public void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        // Only the first Disposable is kept; a second onSubscribe leaves the stored one in place.
        this.upstream.compareAndSet(null, d);
        // This covers dispose() having run before onSubscribe, when dispose found no upstream to
        // cancel. Both paths take the value with getAndSet, so only one of them can obtain it and
        // dispose it.
        if (isDisposed()) {
            Disposable disposable = this.upstream.getAndSet(null);
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    @Override // disposables.Disposable
    public void dispose() {
        if (this.disposed.compareAndSet(false, true)) {
            Disposable andSet = this.upstream.getAndSet(null);
            if (andSet != null) {
                andSet.dispose();
            }
        }
    }

    @Override // disposables.Disposable
    public boolean isDisposed() {
        return this.disposed.get();
    }
}
