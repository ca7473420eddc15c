package av;

import io.reactivex.rxjava3.core.ObservableSource;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for RxJava 3's Observable where the files name it av.Observable: the same type as
 * {@link p_2}, with its operators answering as av.Observable.
 */
public class Observable<T> extends p_2<T> {
    public Observable(ObservableSource<T> source) {
        super(source);
    }

    public static Observable<Long> interval(long initialDelay, long period, TimeUnit unit) {
        return wrap(io.reactivex.rxjava3.core.Observable.interval(initialDelay, period, unit));
    }

    public static <T> Observable<T> b0(Iterable<? extends T> items) {
        return wrap(io.reactivex.rxjava3.core.Observable.fromIterable(items));
    }

    public static <T> Observable<T> g0(T item) {
        return wrap(io.reactivex.rxjava3.core.Observable.just(item));
    }

    @Override
    public <R> Observable<R> map(gv.m_2<? super T, ? extends R> mapper) {
        return (Observable<R>) super.map(mapper);
    }

    @Override
    public Observable<T> doOnSubscribe(gv.g_2<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        return (Observable<T>) super.doOnSubscribe(onSubscribe);
    }
}
