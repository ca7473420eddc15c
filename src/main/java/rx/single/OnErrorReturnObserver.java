/*
 * Observer for onErrorReturn. A success passes through unchanged. An error is fed to the mapper
 * and the result is sent as a success; if the mapper throws, that exception goes to onError. The
 * disposed flag lets only the first terminal signal through, and dispose() also sets it, so
 * signals arriving after dispose are dropped.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import core.Objects2;
import kotlin.ResultKt;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class OnErrorReturnObserver implements SingleObserver, Disposable {
    private final AtomicBoolean disposed;
    final SingleObserver downstream;
    final OnErrorReturnSingle parent;
    private final AtomicReference upstream;

    OnErrorReturnObserver(SingleObserver downstream, OnErrorReturnSingle parent) {
        this.downstream = downstream;
        this.parent = parent;
        this.disposed = new AtomicBoolean();
        this.upstream = new AtomicReference(null);
    }

    @Override // rx.single.SingleObserver
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        if (this.disposed.compareAndSet(false, true)) {
            OnErrorReturnSingle onErrorReturnSingle = this.parent;
            Object result;
            try {
                // The mapper's outcome is captured. The two blocks below then send onSuccess for a
                // value or onError for a thrown exception, never both.
                result = Objects2.wrapimpl(OnErrorReturnSingle.access$getMapper(onErrorReturnSingle).invoke(e));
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

    @Override // rx.single.SingleObserver
    public void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        // The upstream Disposable goes straight to the downstream, so cancellation from the
        // downstream reaches the upstream directly.
        this.downstream.onSubscribe(d);
    }

    @Override // disposables.Disposable
    public void dispose() {
        if (this.disposed.compareAndSet(false, true)) {
            Disposable disposable = (Disposable) this.upstream.getAndSet(null);
            if (disposable != null) {
                disposable.dispose();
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
