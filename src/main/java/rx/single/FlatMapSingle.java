/*
 * flatMap operator. subscribe attaches a FlatMapObserver to the upstream; when that observer gets
 * a value, it creates a FlatMapInner. The FlatMapInner applies the mapper and subscribes an
 * anonymous observer to the resulting Single. Each inner object has its own disposed flag and
 * current Disposable. Its observer delivers the final success or error straight to the downstream,
 * at most once, guarded by that flag.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import core.Objects2;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final class FlatMapSingle<T, R> extends Single<R> {
    private final Function1<T, Single<R>> mapper;
    private final Single<T> upstream;

    public FlatMapSingle(Single<T> upstream, Function1<? super T, ? extends Single<R>> mapper) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.upstream = upstream;
        this.mapper = (Function1) mapper;
    }

    /**
     * Static accessor exposing the private mapper to other classes in the package.
     */
    public static final Function1 access$getMapper(FlatMapSingle flatMapSingle) {
        return flatMapSingle.mapper;
    }

    @Override // rx.single.Single
    public void subscribe(SingleObserver<R> downstream) {
        Intrinsics.checkNotNullParameter(downstream, "downstream");
        this.upstream.subscribe(new FlatMapObserver(downstream, this));
    }

    /**
     * Per-value second stage. It tracks the mapped Single's Disposable and whether the stage has
     * ended or been cancelled.
     */
    final class FlatMapInner implements Disposable {
        private final AtomicBoolean disposed = new AtomicBoolean();
        private final AtomicReference<Disposable> current = new AtomicReference<>(null);

        public FlatMapInner() {
        }

        /**
         * Accessors the anonymous observer uses to reach the private flag and the disposable slot.
         */
        public static final AtomicBoolean access$getDisposed$p(FlatMapSingle.FlatMapInner flatMapInner) {
            return flatMapInner.disposed;
        }

        public static final AtomicReference access$getCurrent$p(FlatMapSingle.FlatMapInner flatMapInner) {
            return flatMapInner.current;
        }

        public final void subscribeInner(final SingleObserver<R> downstream, T value) {
            Intrinsics.checkNotNullParameter(downstream, "downstream");
            // Bridge to the downstream. The disposed flag makes its success and error exclusive
            // with each other and with dispose().
            SingleObserver<R> singleObserver = new SingleObserver<R>() {
                @Override // rx.single.SingleObserver
                public void onSuccess(R t) {
                    if (FlatMapInner.access$getDisposed$p(FlatMapInner.this).compareAndSet(false, true)) {
                        downstream.onSuccess(t);
                    }
                }

                @Override // rx.single.SingleObserver
                public void onError(Throwable e) {
                    Intrinsics.checkNotNullParameter(e, "e");
                    if (FlatMapInner.access$getDisposed$p(FlatMapInner.this).compareAndSet(false, true)) {
                        downstream.onError(e);
                    }
                }

                @Override // rx.single.SingleObserver
                public void onSubscribe(Disposable d) {
                    Intrinsics.checkNotNullParameter(d, "d");
                    // Keeps the first Disposable of the mapped Single. If this stage was disposed
                    // before it arrived, it is released at once.
                    FlatMapInner.access$getCurrent$p(FlatMapInner.this).compareAndSet(null, d);
                    if (FlatMapInner.this.isDisposed()) {
                        Disposable disposable = (Disposable) FlatMapInner.access$getCurrent$p(FlatMapInner.this).getAndSet(null);
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                }
            };
            // If the stage was disposed before the mapper ran, neither the mapper call nor any
            // subscription happens.
            if (isDisposed()) {
                return;
            }
            FlatMapSingle flatMapSingle = FlatMapSingle.this;
            Object result;
            try {
                // The mapper's outcome is captured as a value or a failure, instead of letting the
                // exception escape.
                result = Objects2.wrapimpl((Single) flatMapSingle.mapper.invoke(value));
            } catch (Throwable th) {
                result = Objects2.wrapimpl(ResultKt.createFailure(th));
            }
            if (Objects2.isSuccess(result)) {
                Single single = (Single) result;
                // Checked again because dispose() may have run while the mapper executed.
                if (!isDisposed()) {
                    single.subscribe(singleObserver);
                }
            }
            Throwable error = Objects2.exceptionOrNull(result);
            // A mapper failure goes through the bridge observer, so the disposed flag still limits
            // the downstream to one signal. Nothing is sent if this stage was disposed.
            if (error == null || isDisposed()) {
                return;
            }
            singleObserver.onError(error);
        }

        @Override // disposables.Disposable
        public void dispose() {
            if (this.disposed.compareAndSet(false, true)) {
                Disposable disposable = this.current.getAndSet(null);
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override // disposables.Disposable
        public boolean isDisposed() {
            return this.disposed.get();
        }
    }
}
