package av;

import io.reactivex.rxjava3.core.SingleEmitter;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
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
 * Stands in for RxJava 3's Single where the files name it av.Single: a real Single whose members
 * (minified names, and real names called with lambdas, which pick the overloads here) hand on to
 * the real operators of the Single it holds. {@link y_2}, the minified name, extends it.
 */
public class Single<T> extends io.reactivex.rxjava3.core.Single<T> implements SingleSource<T> {
    final io.reactivex.rxjava3.core.Single<T> real;

    public Single(SingleSource<T> source) {
        this.real = io.reactivex.rxjava3.core.Single.wrap(source);
    }

    /** Wraps a real Single or any SingleSource (as y_2, so either name can hold it). */
    public static <T> y_2<T> wrap(SingleSource<T> source) {
        // Only a y_2 comes back unchanged here: a real Single, or an av.Single that is not a y_2,
        // gets a new wrapper around it, whereas RxJava's Single.wrap hands any Single back as it
        // is.
        return source instanceof y_2 ? (y_2<T>) source : new y_2<>(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }

    /** Source of {@link #h}: gets the emitter. */
    public interface OnSubscribe<T> {
        void subscribe(SingleEmitter<T> emitter) throws Throwable;
    }

    // create
    public static <T> Single<T> h(OnSubscribe<T> source) {
        return wrap(io.reactivex.rxjava3.core.Single.create(e -> source.subscribe(e)));
    }

    // defer
    public static <T> Single<T> i(Supplier<? extends SingleSource<? extends T>> supplier) {
        return wrap(io.reactivex.rxjava3.core.Single.defer(supplier));
    }

    // error
    public static <T> Single<T> q(Throwable error) {
        return wrap(io.reactivex.rxjava3.core.Single.error(error));
    }

    // fromCallable
    public static <T> Single<T> x(Callable<? extends T> callable) {
        return wrap(io.reactivex.rxjava3.core.Single.fromCallable(callable));
    }

    // just
    public static <T> Single<T> z(T item) {
        return wrap(io.reactivex.rxjava3.core.Single.just(item));
    }

    public static Single<Long> timer(long delay, TimeUnit unit) {
        return N(delay, unit);
    }

    // timer
    public static Single<Long> N(long delay, TimeUnit unit) {
        return wrap(io.reactivex.rxjava3.core.Single.timer(delay, unit));
    }

    // zip of four
    public static <T1, T2, T3, T4, R> Single<R> X(SingleSource<? extends T1> s1, SingleSource<? extends T2> s2,
            SingleSource<? extends T3> s3, SingleSource<? extends T4> s4,
            Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> zipper) {
        return wrap(io.reactivex.rxjava3.core.Single.zip(s1, s2, s3, s4, zipper));
    }

    // zip of three
    public static <T1, T2, T3, R> Single<R> Y(SingleSource<? extends T1> s1, SingleSource<? extends T2> s2,
            SingleSource<? extends T3> s3, Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return wrap(io.reactivex.rxjava3.core.Single.zip(s1, s2, s3, zipper));
    }

    // zip of two
    public static <T1, T2, R> Single<R> Z(SingleSource<? extends T1> s1, SingleSource<? extends T2> s2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return wrap(io.reactivex.rxjava3.core.Single.zip(s1, s2, zipper));
    }

    // zip of an Iterable
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <R> Single<R> a0(Iterable<? extends SingleSource> sources, Function<? super Object[], ? extends R> zipper) {
        return wrap(io.reactivex.rxjava3.core.Single.zip((Iterable) sources, zipper));
    }

    public static <T> Single<T> create(io.reactivex.rxjava3.core.SingleOnSubscribe<T> source) {
        return wrap(io.reactivex.rxjava3.core.Single.create(source));
    }

    public static <T> Single<T> error(Throwable error) {
        return q(error);
    }

    public static <T> Single<T> fromCallable(Callable<? extends T> callable) {
        return x(callable);
    }

    public static <T> Single<T> just(T item) {
        return z(item);
    }

    public static <T1, T2, R> Single<R> zip(SingleSource<? extends T1> s1, SingleSource<? extends T2> s2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return Z(s1, s2, zipper);
    }

    public static <T1, T2, T3, R> Single<R> zip(SingleSource<? extends T1> s1, SingleSource<? extends T2> s2,
            SingleSource<? extends T3> s3, Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return wrap(io.reactivex.rxjava3.core.Single.zip(s1, s2, s3, zipper));
    }

    // subscribe(onSuccess, onError)
    public final Disposable a(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return real.subscribe(onSuccess, onError);
    }

    // subscribe(onCallback)
    public final Disposable a(BiConsumer<? super T, ? super Throwable> onCallback) {
        return real.subscribe(onCallback);
    }

    // subscribe(onSuccess)
    public final Disposable K(Consumer<? super T> onSuccess) {
        return real.subscribe(onSuccess);
    }

    // blockingGet
    public final T f() {
        return real.blockingGet();
    }

    // doFinally
    public Single<T> l(Action onFinally) {
        return wrap(real.doFinally(onFinally));
    }

    // doOnError
    public Single<T> m(Consumer<? super Throwable> onError) {
        return wrap(real.doOnError(onError));
    }

    // doOnEvent
    public Single<T> n(BiConsumer<? super T, ? super Throwable> onEvent) {
        return wrap(real.doOnEvent(onEvent));
    }

    // doOnSubscribe
    public Single<T> o(Consumer<? super Disposable> onSubscribe) {
        return wrap(real.doOnSubscribe(d -> onSubscribe.accept(d)));
    }

    // doOnSuccess
    public Single<T> p(Consumer<? super T> onSuccess) {
        return wrap(real.doOnSuccess(onSuccess));
    }

    // flatMap
    public <R> Single<R> s(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return wrap(real.flatMap(mapper));
    }

    // flatMapCompletable
    public final Completable t(Function<? super T, ? extends CompletableSource> mapper) {
        return av.b_2.wrap(real.flatMapCompletable(mapper));
    }

    // flatMapMaybe
    public final <R> l_2<R> u(Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        return l_2.wrap(real.flatMapMaybe(mapper));
    }

    // flatMapObservable
    public <R> Observable<R> v(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return p_2.wrap(real.flatMapObservable(mapper));
    }

    // ignoreElement
    public final Completable y() {
        return av.b_2.wrap(real.ignoreElement());
    }

    // retryWhen
    public Single<T> I(Function<? super j_2<Throwable>, ? extends org.reactivestreams.Publisher<?>> handler) {
        // The handler gets the error Flowable wrapped as a j_2 rather than the Flowable itself, so
        // inside it only the few operators j_2 declares are at hand, unlike RxJava's retryWhen,
        // which passes a Flowable.
        return wrap(real.retryWhen(errors -> handler.apply(new j_2<>(errors))));
    }

    // map
    public <R> Single<R> B(Function<? super T, ? extends R> mapper) {
        return wrap(real.map(mapper));
    }

    // onErrorReturn
    public Single<T> E(Function<Throwable, ? extends T> itemSupplier) {
        return wrap(real.onErrorReturn(itemSupplier));
    }

    // onErrorReturnItem
    public Single<T> F(T item) {
        return wrap(real.onErrorReturnItem(item));
    }

    // observeOn
    public Single<T> C(Scheduler scheduler) {
        return wrap(real.observeOn(scheduler));
    }

    // delay
    public Single<T> j(long time, java.util.concurrent.TimeUnit unit) {
        return wrap(real.delay(time, unit));
    }

    // repeat
    public final j_2<T> G() {
        // RxJava's repeat answers with a Flowable; here the result is a j_2, which is only a
        // Publisher and offers just the few operators j_2 declares, so other Flowable operators
        // cannot be chained onto it.
        return new j_2<>(real.repeat());
    }

    // repeat(times)
    public final j_2<T> H(long times) {
        return new j_2<>(real.repeat(times));
    }

    // subscribeOn
    public Single<T> M(Scheduler scheduler) {
        return wrap(real.subscribeOn(scheduler));
    }

    // toObservable
    public Observable<T> R() {
        return p_2.wrap(real.toObservable());
    }

    // toMaybe
    public final Maybe<T> Q() {
        return l_2.wrap(real.toMaybe());
    }

    // subscribe()
    public final Disposable J() {
        return real.subscribe();
    }

    // compose
    public final <R> Single<R> g(F_2<? super T, ? extends R> transformer) {
        return wrap((SingleSource<R>) transformer.a((y_2) this));
    }

    // zipWith
    public <U, R> Single<R> c0(SingleSource<U> other, BiFunction<? super T, ? super U, ? extends R> zipper) {
        return wrap(real.zipWith(other, zipper));
    }

    // Real member names that the files call on this type: lambdas pick these overloads, which
    // answer with the minified type.

    public <R> Single<R> map(gv.m_2<? super T, ? extends R> mapper) {
        return B(mapper);
    }

    public <R> Single<R> flatMap(gv.m_2<? super T, ? extends SingleSource<? extends R>> mapper) {
        return s(mapper);
    }

    public Single<T> doOnSuccess(gv.g_2<? super T> onSuccess) {
        return p(onSuccess);
    }

    public Single<T> doOnError(gv.g_2<? super Throwable> onError) {
        return m(onError);
    }

    public Single<T> doOnSubscribe(gv.g_2<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        return o(onSubscribe);
    }

    public Single<T> doFinally(gv.a_2 onFinally) {
        return l(onFinally);
    }

    public Single<T> onErrorReturn(gv.m_2<Throwable, ? extends T> itemSupplier) {
        return E(itemSupplier);
    }

    public final Disposable subscribe(gv.g_2<? super T> onSuccess, gv.g_2<? super Throwable> onError) {
        return a(onSuccess, onError);
    }

    public final Disposable subscribe(gv.g_2<? super T> onSuccess) {
        return K(onSuccess);
    }
}
