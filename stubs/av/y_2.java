/*
 * Each static factory builds the matching RxJava 3 Single and passes it through wrap, and each
 * override calls the parent's operator and casts its result to y_2, so callers can chain these
 * minified operators without casting themselves.
 */
package av;


import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for RxJava 3's Single under its minified name: the same type as {@link Single}, whose
 * members it answers as y_2. Every Single that these stand-ins make is a y_2.
 */
public class y_2<T> extends Single<T> {
    public y_2(SingleSource<T> source) {
        super(source);
    }

    public static <T> y_2<T> h(OnSubscribe<T> source) {
        return wrap(io.reactivex.rxjava3.core.Single.create(e -> source.subscribe(e)));
    }

    public static <T> y_2<T> i(Supplier<? extends SingleSource<? extends T>> supplier) {
        return wrap(io.reactivex.rxjava3.core.Single.defer(supplier));
    }

    public static <T> y_2<T> q(Throwable error) {
        return wrap(io.reactivex.rxjava3.core.Single.error(error));
    }

    public static <T> y_2<T> x(Callable<? extends T> callable) {
        return wrap(io.reactivex.rxjava3.core.Single.fromCallable(callable));
    }

    public static <T> y_2<T> z(T item) {
        return wrap(io.reactivex.rxjava3.core.Single.just(item));
    }

    public static y_2<Long> N(long delay, TimeUnit unit) {
        return wrap(io.reactivex.rxjava3.core.Single.timer(delay, unit));
    }

    public static <T1, T2, T3, T4, R> y_2<R> X(SingleSource<? extends T1> s1, SingleSource<? extends T2> s2,
            SingleSource<? extends T3> s3, SingleSource<? extends T4> s4,
            Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> zipper) {
        return wrap(io.reactivex.rxjava3.core.Single.zip(s1, s2, s3, s4, zipper));
    }

    public static <T1, T2, T3, R> y_2<R> Y(SingleSource<? extends T1> s1, SingleSource<? extends T2> s2,
            SingleSource<? extends T3> s3, Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return wrap(io.reactivex.rxjava3.core.Single.zip(s1, s2, s3, zipper));
    }

    public static <T1, T2, R> y_2<R> Z(SingleSource<? extends T1> s1, SingleSource<? extends T2> s2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return wrap(io.reactivex.rxjava3.core.Single.zip(s1, s2, zipper));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <R> y_2<R> a0(Iterable<? extends SingleSource> sources, Function<? super Object[], ? extends R> zipper) {
        return wrap(io.reactivex.rxjava3.core.Single.zip((Iterable) sources, zipper));
    }

    @Override
    public y_2<T> l(Action onFinally) {
        return (y_2<T>) super.l(onFinally);
    }

    @Override
    public y_2<T> m(Consumer<? super Throwable> onError) {
        return (y_2<T>) super.m(onError);
    }

    @Override
    public y_2<T> n(BiConsumer<? super T, ? super Throwable> onEvent) {
        return (y_2<T>) super.n(onEvent);
    }

    @Override
    public y_2<T> o(Consumer<? super Disposable> onSubscribe) {
        return (y_2<T>) super.o(onSubscribe);
    }

    @Override
    public y_2<T> p(Consumer<? super T> onSuccess) {
        return (y_2<T>) super.p(onSuccess);
    }

    @Override
    public <R> y_2<R> s(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return (y_2<R>) super.s(mapper);
    }

    @Override
    public y_2<T> I(Function<? super j_2<Throwable>, ? extends org.reactivestreams.Publisher<?>> handler) {
        return (y_2<T>) super.I(handler);
    }

    @Override
    public <R> y_2<R> B(Function<? super T, ? extends R> mapper) {
        return (y_2<R>) super.B(mapper);
    }

    @Override
    public y_2<T> E(Function<Throwable, ? extends T> itemSupplier) {
        return (y_2<T>) super.E(itemSupplier);
    }

    @Override
    public y_2<T> F(T item) {
        return (y_2<T>) super.F(item);
    }

    @Override
    public y_2<T> C(Scheduler scheduler) {
        return (y_2<T>) super.C(scheduler);
    }

    @Override
    public y_2<T> j(long time, TimeUnit unit) {
        return (y_2<T>) super.j(time, unit);
    }

    @Override
    public y_2<T> M(Scheduler scheduler) {
        return (y_2<T>) super.M(scheduler);
    }

    @Override
    public <U, R> y_2<R> c0(SingleSource<U> other, BiFunction<? super T, ? super U, ? extends R> zipper) {
        return (y_2<R>) super.c0(other, zipper);
    }

    @Override
    public <R> y_2<R> map(gv.m_2<? super T, ? extends R> mapper) {
        return (y_2<R>) super.map(mapper);
    }

    @Override
    public <R> y_2<R> flatMap(gv.m_2<? super T, ? extends SingleSource<? extends R>> mapper) {
        return (y_2<R>) super.flatMap(mapper);
    }

    @Override
    public y_2<T> doOnSuccess(gv.g_2<? super T> onSuccess) {
        return (y_2<T>) super.doOnSuccess(onSuccess);
    }

    @Override
    public y_2<T> doOnError(gv.g_2<? super Throwable> onError) {
        return (y_2<T>) super.doOnError(onError);
    }

    @Override
    public y_2<T> doOnSubscribe(gv.g_2<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        return (y_2<T>) super.doOnSubscribe(onSubscribe);
    }

    @Override
    public y_2<T> doFinally(gv.a_2 onFinally) {
        return (y_2<T>) super.doFinally(onFinally);
    }

    @Override
    public y_2<T> onErrorReturn(gv.m_2<Throwable, ? extends T> itemSupplier) {
        return (y_2<T>) super.onErrorReturn(itemSupplier);
    }
}
