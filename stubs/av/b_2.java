package av;


import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.Callable;

/**
 * Stands in for RxJava 3's Completable under its minified name: a real Completable whose members
 * hand on to the real operators of the Completable it holds and answer with the minified type.
 */
public class b_2 extends io.reactivex.rxjava3.core.Completable implements CompletableSource {
    final io.reactivex.rxjava3.core.Completable real;

    public b_2(CompletableSource source) {
        this.real = io.reactivex.rxjava3.core.Completable.wrap(source);
    }

    /** Wraps a real Completable or any CompletableSource. */
    public static av.Completable wrap(CompletableSource source) {
        // Only an av.Completable comes back unchanged: a real Completable, or a b_2 that is not an
        // av.Completable, gets a new wrapper, whereas RxJava's Completable.wrap returns any
        // Completable as it is.
        return source instanceof Completable ? (Completable) source : new Completable(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }

    // complete
    public static Completable f() {
        return wrap(io.reactivex.rxjava3.core.Completable.complete());
    }

    // defer
    public static Completable i(Supplier<? extends CompletableSource> supplier) {
        return wrap(io.reactivex.rxjava3.core.Completable.defer(supplier));
    }

    // fromAction
    public static Completable p(Action action) {
        return wrap(io.reactivex.rxjava3.core.Completable.fromAction(action));
    }

    // fromCallable
    public static Completable q(Callable<?> callable) {
        return wrap(io.reactivex.rxjava3.core.Completable.fromCallable(callable));
    }

    // mergeArray
    public static Completable t(CompletableSource... sources) {
        return wrap(io.reactivex.rxjava3.core.Completable.mergeArray(sources));
    }

    // error
    public static Completable o(Throwable error) {
        return wrap(io.reactivex.rxjava3.core.Completable.error(error));
    }

    // andThen
    public final <T> y_2<T> e(io.reactivex.rxjava3.core.SingleSource<T> next) {
        return y_2.wrap(real.andThen(next));
    }

    // andThen
    public final Completable c(CompletableSource next) {
        return wrap(real.andThen(next));
    }

    // compose
    public final Completable g(h_2 transformer) {
        return wrap(transformer.a(this));
    }

    // doOnError
    public final Completable l(Consumer<? super Throwable> onError) {
        return wrap(real.doOnError(onError));
    }

    // subscribe()
    public final io.reactivex.rxjava3.disposables.Disposable z() {
        return real.subscribe();
    }

    // toSingleDefault
    public final <T> y_2<T> H(T completionValue) {
        return y_2.wrap(real.toSingleDefault(completionValue));
    }

    // doFinally
    public final Completable j(Action onFinally) {
        return wrap(real.doFinally(onFinally));
    }

    // doOnComplete
    public final Completable k(Action onComplete) {
        return wrap(real.doOnComplete(onComplete));
    }

    // doOnSubscribe
    public final Completable n(Consumer<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        return wrap(real.doOnSubscribe(d -> onSubscribe.accept(d)));
    }

    // retryWhen
    public final Completable y(Function<? super j_2<Throwable>, ? extends org.reactivestreams.Publisher<?>> handler) {
        // As in the Single stub, the handler sees the errors as a j_2, not as the Flowable that
        // RxJava's retryWhen passes.
        return wrap(real.retryWhen(errors -> handler.apply(new j_2<>(errors))));
    }

    // onErrorComplete
    public final Completable v() {
        return wrap(real.onErrorComplete());
    }

    // subscribe(onComplete)
    public final io.reactivex.rxjava3.disposables.Disposable A(Action onComplete) {
        return real.subscribe(onComplete);
    }

    // subscribe(onComplete, onError)
    public final io.reactivex.rxjava3.disposables.Disposable B(Action onComplete, Consumer<? super Throwable> onError) {
        return real.subscribe(onComplete, onError);
    }

    // subscribeOn
    public final Completable D(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return wrap(real.subscribeOn(scheduler));
    }

    // toSingle
    public final <T> y_2<T> G(Supplier<? extends T> completionValueSupplier) {
        return y_2.wrap(real.toSingle(completionValueSupplier));
    }

    // Real member names that the files call on this type: lambdas pick these overloads, which
    // answer with the minified type.

    public final Completable doOnSubscribe(gv.g_2<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        return n(onSubscribe);
    }

    public final Completable doFinally(gv.a_2 onFinally) {
        return j(onFinally);
    }

    public final io.reactivex.rxjava3.disposables.Disposable subscribe(gv.a_2 onComplete, gv.g_2<? super Throwable> onError) {
        return B(onComplete, onError);
    }
}
