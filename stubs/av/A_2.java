package av;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/** Stands in for RxJava 3's SingleEmitter under its minified name. */
public interface A_2<T> extends SingleEmitter<T> {

    // onError
    default void b(Throwable error) {
        onError(error);
    }

    /** Gives a real emitter the minified type. */
    static <T> A_2<T> of(SingleEmitter<T> e) {
        return new A_2<T>() {
            @Override
            public void onSuccess(T t) {
                e.onSuccess(t);
            }

            @Override
            public void onError(Throwable t) {
                e.onError(t);
            }

            @Override
            public void setDisposable(Disposable d) {
                e.setDisposable(d);
            }

            @Override
            public void setCancellable(Cancellable c) {
                e.setCancellable(c);
            }

            @Override
            public boolean isDisposed() {
                return e.isDisposed();
            }

            @Override
            public boolean tryOnError(Throwable t) {
                return e.tryOnError(t);
            }
        };
    }
}
