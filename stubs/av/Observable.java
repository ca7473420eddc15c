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

    public static <T> Observable<T> just(T item) {
        return wrap(io.reactivex.rxjava3.core.Observable.just(item));
    }

    public static Observable<Long> interval(long initialDelay, long period, TimeUnit unit) {
        return wrap(io.reactivex.rxjava3.core.Observable.interval(initialDelay, period, unit));
    }
}

