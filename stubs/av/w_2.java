package av;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Stands in for RxJava 3's Observer under its minified name. */
public interface w_2<T> extends Observer<T> {

    // onError
    default void a(Throwable error) {
        onError(error);
    }

    // onSubscribe
    default void c(Disposable d) {
        onSubscribe(d);
    }

    // onNext
    default void d(T value) {
        onNext(value);
    }

    /** Gives a real observer the minified type. */
    static <T> w_2<T> of(Observer<T> o) {
        if (o instanceof w_2) {
            return (w_2<T>) o;
        }
        return new w_2<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                o.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                o.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                o.onError(e);
            }

            @Override
            public void onComplete() {
                o.onComplete();
            }
        };
    }
}
