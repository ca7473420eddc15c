/*
 * Single that computes its value by calling a function at subscribe time. A SimpleDisposable is
 * handed to the downstream first. It is checked before the call and again before each signal, so a
 * downstream that disposes early receives nothing.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import core.Objects2;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import disposables.SimpleDisposable;

public final class FromCallable<T> extends Single<T> {
    private final Function0<T> callable;

    public FromCallable(Function0<? extends T> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.callable = (Function0) source;
    }

    @Override // rx.single.Single
    public void subscribe(SingleObserver<T> downstream) {
        Intrinsics.checkNotNullParameter(downstream, "downstream");
        SimpleDisposable simpleDisposable = new SimpleDisposable();
        downstream.onSubscribe(simpleDisposable);
        if (simpleDisposable.isDisposed()) {
            return;
        }
        Object result;
        try {
            // A thrown exception is captured as a failure and delivered through onError below,
            // rather than escaping subscribe.
            result = Objects2.wrapimpl(this.callable.invoke());
        } catch (Throwable th) {
            result = Objects2.wrapimpl(ResultKt.createFailure(th));
        }
        if (Objects2.isSuccess(result) && !simpleDisposable.isDisposed()) {
            downstream.onSuccess((T) result);
        }
        // Only one branch applies: a success carries no exception, and a failure is not a success.
        Throwable error = Objects2.exceptionOrNull(result);
        if (error == null || simpleDisposable.isDisposed()) {
            return;
        }
        downstream.onError(error);
    }
}
