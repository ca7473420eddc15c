package androidx.room;

import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.Callable;

/** Stands in for Room's RxRoom: a Single that runs the query when subscribed. */
public final class RxRoom {
    private RxRoom() {
    }

    public static <T> Single<T> createSingle(Callable<? extends T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
