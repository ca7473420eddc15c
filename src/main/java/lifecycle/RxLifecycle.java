package lifecycle;

import av.Observable;
import av.p_2;

import io.reactivex.rxjava3.core.ObservableSource;

/** Binds a stream to a signal: the stream ends when the signal emits. */
public final class RxLifecycle {
    private RxLifecycle() {
    }

    public static <T> Observable<T> bindUntil(ObservableSource<T> source, ObservableSource<?> signal) {
        return p_2.wrap(io.reactivex.rxjava3.core.Observable.wrap(source).takeUntil(signal));
    }
}
