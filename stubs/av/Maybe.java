package av;

import io.reactivex.rxjava3.core.MaybeSource;

/**
 * Stands in for RxJava 3's Maybe where the files name it av.Maybe: the same type as {@link l_2}.
 */
public class Maybe<T> extends l_2<T> {
    public Maybe(MaybeSource<T> source) {
        super(source);
    }
}
