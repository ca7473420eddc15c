/*
 * Callbacks a Single drives. In the sources here, onSubscribe comes first with a Disposable,
 * followed by onSuccess or onError.
 */
package rx.single;

import io.reactivex.rxjava3.disposables.Disposable;

public interface SingleObserver<T> {
    void onError(Throwable th);

    void onSubscribe(Disposable disposable);

    void onSuccess(T t);
}
