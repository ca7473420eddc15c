package av;

import io.reactivex.rxjava3.disposables.Disposable;


import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for RxJava 3's Observable under its minified name: a real Observable whose members hand
 * on to the real operators and answer with the minified type. Subclasses emit by overriding
 * {@link #B0}, the minified subscribeActual.
 */
public class p_2<T> extends io.reactivex.rxjava3.core.Observable<T> implements ObservableSource<T> {
    private final ObservableSource<T> source;

    protected p_2() {
        // Instances built this way have no source, so a subclass that does not override B0
        // compiles but throws NullPointerException on subscribe; in RxJava subscribeActual is
        // abstract, so such a subclass would not compile.
        this.source = null;
    }

    public p_2(ObservableSource<T> source) {
        this.source = source;
    }

    /** Wraps a real Observable or any ObservableSource. */
    public static <T> av.Observable<T> wrap(ObservableSource<T> source) {
        // A real Observable, or a p_2 that is not an av.Observable, gets a new wrapper here,
        // whereas RxJava's Observable.wrap hands back any Observable as it is.
        return source instanceof Observable ? (Observable<T>) source : new Observable<>(source);
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        B0((Observer<T>) observer);
    }

    // subscribeActual
    protected void B0(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** Source of {@link #x}: gets the minified emitter. */
    public interface OnSubscribe<T> {
        void subscribe(r_2<T> emitter) throws Throwable;
    }

    // create
    public static <T> Observable<T> x(OnSubscribe<T> source) {
        return wrap(io.reactivex.rxjava3.core.Observable.create(e -> source.subscribe(new r_2<>(e))));
    }

    // fromIterable
    public static <T> Observable<T> b0(Iterable<? extends T> items) {
        return wrap(io.reactivex.rxjava3.core.Observable.fromIterable(items));
    }

    // interval
    public static Observable<Long> e0(long initialDelay, long period, TimeUnit unit) {
        return wrap(io.reactivex.rxjava3.core.Observable.interval(initialDelay, period, unit));
    }

    // just
    public static <T> Observable<T> g0(T item) {
        return wrap(io.reactivex.rxjava3.core.Observable.just(item));
    }

    // merge
    public static <T> Observable<T> m0(Iterable<? extends ObservableSource<? extends T>> sources) {
        return wrap(io.reactivex.rxjava3.core.Observable.merge(sources));
    }

    // subscribe(onNext)
    public final Disposable h(Consumer<? super T> onNext) {
        return subscribe(onNext);
    }

    // compose
    public final <R> Observable<R> r(v_2<? super T, ? extends R> composer) {
        return wrap((ObservableSource<R>) composer.b((p_2) this));
    }

    // concatMap
    public final <R> Observable<R> v(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return wrap(concatMap(mapper));
    }

    // debounce
    public final Observable<T> y(long timeout, TimeUnit unit) {
        return wrap(debounce(timeout, unit));
    }

    // delay, each item until its indicator emits
    public final <U> Observable<T> B(Function<? super T, ? extends ObservableSource<U>> itemDelay) {
        return wrap(delay(itemDelay));
    }

    // distinctUntilChanged
    public final Observable<T> C() {
        return wrap(distinctUntilChanged());
    }

    // doFinally
    public final Observable<T> E(Action onFinally) {
        return wrap(doFinally(onFinally));
    }

    // doOnNext
    public final Observable<T> I(Consumer<? super T> onNext) {
        return wrap(doOnNext(onNext));
    }

    // doOnSubscribe
    public final Observable<T> J(Consumer<? super Disposable> onSubscribe) {
        return wrap(doOnSubscribe((Consumer<Disposable>) d -> onSubscribe.accept(d)));
    }

    // combineLatest
    public static <T1, T2, R> Observable<R> o(io.reactivex.rxjava3.core.ObservableSource<? extends T1> s1,
            io.reactivex.rxjava3.core.ObservableSource<? extends T2> s2,
            io.reactivex.rxjava3.functions.BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return wrap(io.reactivex.rxjava3.core.Observable.combineLatest(s1, s2, combiner));
    }

    // flatMapCompletable
    public final Completable U(Function<? super T, ? extends io.reactivex.rxjava3.core.CompletableSource> mapper) {
        return av.b_2.wrap(flatMapCompletable(mapper));
    }

    // fromArray
    @SafeVarargs
    public static <T> Observable<T> Z(T... items) {
        return wrap(io.reactivex.rxjava3.core.Observable.fromArray(items));
    }

    // flatMap
    public final <R> Observable<R> Q(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    // flatMapSingle
    public final <R> Observable<R> X(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return wrap(flatMapSingle(mapper));
    }

    // startWith
    public final Observable<T> v0(ObservableSource<? extends T> other) {
        return wrap(startWith(other));
    }

    // startWithItem
    public final Observable<T> w0(T item) {
        return wrap(startWithItem(item));
    }

    // switchMapMaybe
    public final <R> Observable<R> G0(Function<? super T, ? extends io.reactivex.rxjava3.core.MaybeSource<? extends R>> mapper) {
        return wrap(switchMapMaybe(mapper));
    }

    // filter
    public final Observable<T> N(Predicate<? super T> predicate) {
        return wrap(filter(predicate));
    }

    // firstOrError
    public final y_2<T> P() {
        return y_2.wrap(firstOrError());
    }

    // hide
    public final Observable<T> c0() {
        return wrap(hide());
    }

    // map
    public final <R> Observable<R> i0(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    // observeOn
    public final Observable<T> n0(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    // skip
    public final Observable<T> t0(long count) {
        return wrap(skip(count));
    }

    // subscribe(onNext)
    public final Disposable y0(Consumer<? super T> onNext) {
        return subscribe(onNext);
    }

    // subscribe(onNext, onError)
    public final Disposable y0(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }

    // subscribeOn
    public final Observable<T> C0(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    // switchMap
    public final <R> Observable<R> E0(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return wrap(switchMap(mapper));
    }

    // switchMapSingle
    public final <R> Observable<R> H0(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return wrap(switchMapSingle(mapper));
    }

    // takeUntil
    public final Observable<T> L0(Predicate<? super T> stopPredicate) {
        return wrap(takeUntil(stopPredicate));
    }

    // throttleFirst
    public final Observable<T> M0(long windowDuration, TimeUnit unit) {
        return wrap(throttleFirst(windowDuration, unit));
    }

    // toList
    public final y_2<java.util.List<T>> R0() {
        return y_2.wrap(toList());
    }

    // doOnComplete
    public final Observable<T> F(Action onComplete) {
        return wrap(doOnComplete(onComplete));
    }

    // first
    public final y_2<T> O(T defaultItem) {
        return Single.wrap(first(defaultItem));
    }

    // flatMapIterable
    public final <U> Observable<U> W(Function<? super T, ? extends Iterable<? extends U>> mapper) {
        return wrap(flatMapIterable(mapper));
    }

    // merge of three
    public static <T> Observable<T> k0(ObservableSource<? extends T> s1, ObservableSource<? extends T> s2,
            ObservableSource<? extends T> s3) {
        return wrap(io.reactivex.rxjava3.core.Observable.merge(s1, s2, s3));
    }

    // take, for a time
    public final Observable<T> J0(long time, TimeUnit unit) {
        return wrap(take(time, unit));
    }

    // toMap
    public final <K> y_2<java.util.Map<K, T>> T0(Function<? super T, ? extends K> keySelector) {
        return Single.wrap(toMap(keySelector));
    }

    // zip of two
    public static <T1, T2, R> Observable<R> V0(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2,
            io.reactivex.rxjava3.functions.BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return wrap(io.reactivex.rxjava3.core.Observable.zip(s1, s2, zipper));
    }

    // subscribe()
    public final Disposable x0() {
        return subscribe();
    }

    // subscribe(onNext, onError, onComplete)
    public final Disposable z0(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return subscribe(onNext, onError, onComplete);
    }

    // Real member names that the files call on this type: lambdas pick these overloads, which
    // answer with the minified type.

    public <R> Observable<R> map(gv.m_2<? super T, ? extends R> mapper) {
        return i0(mapper);
    }

    public Observable<T> doOnSubscribe(gv.g_2<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        return J(onSubscribe);
    }

    public final Observable<T> doFinally(gv.a_2 onFinally) {
        return E(onFinally);
    }

    public final Disposable subscribe(gv.g_2<? super T> onNext) {
        return y0(onNext);
    }

    public final Disposable subscribe(gv.g_2<? super T> onNext, gv.g_2<? super Throwable> onError) {
        return y0(onNext, onError);
    }
}
