package av;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Cancellable;

/** Stands in for RxJava 3's ObservableEmitter under its minified name. */
public final class r_2<T> {
    private final ObservableEmitter<T> emitter;

    r_2(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    // setCancellable
    public void c(Cancellable cancellable) {
        emitter.setCancellable(cancellable);
    }

    // onNext
    public void d(T value) {
        emitter.onNext(value);
    }
}
