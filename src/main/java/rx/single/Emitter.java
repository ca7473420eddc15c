package rx.single;

import core.Unit;
import functions.Function0;

/**
 * Passed to the create callback to deliver one result or one error.
 */
public interface Emitter<T> {
    void onError(Throwable th);

    void onSuccess(T t);

    void setCancellable(Function0<Unit> block);
}
