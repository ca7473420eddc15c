/*
 * Subscribes a Single with two callbacks and returns the ConsumerSingleObserver as the handle for
 * cancelling.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.Disposable;
import disposables.Functions;

public final class SubscribeKt {
    public static final <T> Disposable subscribe(Single<T> single, Function1<? super Throwable, Unit> onError, Function1<? super T, Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(onError, onSuccess);
        // The source may deliver its result before subscribe returns, so the returned handle may
        // already report isDisposed() as true.
        single.subscribe(consumerSingleObserver);
        return consumerSingleObserver;
    }

    public static Disposable subscribe$default(Single single, Function1 onError, Function1 onSuccess, int mask, Object handler) {
        // Bit 0 of mask marks onError as omitted. With mask 1, onError is replaced by
        // Functions.emptyConsumer(); with mask 0, the given callback is kept. onSuccess has no
        // default.
        if ((mask & 1) != 0) {
            onError = Functions.emptyConsumer();
        }
        return subscribe(single, onError, onSuccess);
    }
}
