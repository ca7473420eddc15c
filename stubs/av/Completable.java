package av;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Stands in for RxJava 3's Completable where the files name it av.Completable: the same type as
 * {@link b_2}, with its operators answering as av.Completable.
 */
public class Completable extends b_2 {
    public Completable(CompletableSource source) {
        super(source);
    }

    public static Completable complete() {
        return wrap(io.reactivex.rxjava3.core.Completable.complete());
    }

    public static Completable create(CompletableOnSubscribe source) {
        return wrap(io.reactivex.rxjava3.core.Completable.create(source));
    }

    public static Completable error(Throwable error) {
        return wrap(io.reactivex.rxjava3.core.Completable.error(error));
    }
}
