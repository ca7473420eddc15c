package av;

import io.reactivex.rxjava3.disposables.Disposable;


import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/** Stands in for RxJava 3's Maybe under its minified name: a real Maybe whose members hand on to the real ones. */
public class l_2<T> extends io.reactivex.rxjava3.core.Maybe<T> implements MaybeSource<T> {
    final io.reactivex.rxjava3.core.Maybe<T> real;

    public l_2(MaybeSource<T> source) {
        this.real = io.reactivex.rxjava3.core.Maybe.wrap(source);
    }

    /** Wraps a real Maybe or any MaybeSource. */
    public static <T> av.Maybe<T> wrap(MaybeSource<T> source) {
        // A real Maybe, or an l_2 that is not an av.Maybe, gets a new wrapper here, whereas
        // RxJava's Maybe.wrap returns any Maybe unchanged.
        return source instanceof Maybe ? (Maybe<T>) source : new Maybe<>(source);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        real.subscribe(observer);
    }

    // empty
    public static <T> Maybe<T> f() {
        return wrap(io.reactivex.rxjava3.core.Maybe.empty());
    }

    // subscribe(onSuccess, onError)
    public final Disposable a(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return real.subscribe(onSuccess, onError);
    }

    // subscribeOn
    public final Maybe<T> o(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return wrap(real.subscribeOn(scheduler));
    }

    // map
    public final <R> Maybe<R> k(Function<? super T, ? extends R> mapper) {
        return wrap(real.map(mapper));
    }

    // defer
    public static <T> Maybe<T> d(io.reactivex.rxjava3.functions.Supplier<? extends MaybeSource<? extends T>> supplier) {
        return wrap(io.reactivex.rxjava3.core.Maybe.defer(supplier));
    }

    // fromSingle
    public static <T> Maybe<T> i(io.reactivex.rxjava3.core.SingleSource<T> single) {
        return wrap(io.reactivex.rxjava3.core.Maybe.fromSingle(single));
    }

    // fromCallable
    public static <T> Maybe<T> h(java.util.concurrent.Callable<? extends T> callable) {
        return wrap(io.reactivex.rxjava3.core.Maybe.fromCallable(callable));
    }

    // just
    public static <T> Maybe<T> j(T item) {
        return wrap(io.reactivex.rxjava3.core.Maybe.just(item));
    }

    // doOnError
    public final Maybe<T> e(Consumer<? super Throwable> onError) {
        return wrap(real.doOnError(onError));
    }

    // flatMapSingle
    public final <R> Maybe<R> g(Function<? super T, ? extends io.reactivex.rxjava3.core.SingleSource<? extends R>> mapper) {
        return wrap(real.flatMapSingle(mapper));
    }

    // switchIfEmpty
    public final Maybe<T> q(MaybeSource<? extends T> other) {
        return wrap(real.switchIfEmpty(other));
    }

    // toSingle
    public final y_2<T> r() {
        return Single.wrap(real.toSingle());
    }
}
