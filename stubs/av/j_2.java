package av;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.BiFunction;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** Stands in for RxJava 3's Flowable under its minified name; each member hands on to the real one. */
public class j_2<T> implements org.reactivestreams.Publisher<T> {
    final Flowable<T> real;

    public j_2(Publisher<T> source) {
        this.real = Flowable.fromPublisher(source);
    }

    @Override
    public final void subscribe(Subscriber<? super T> subscriber) {
        real.subscribe(subscriber);
    }

    // fromIterable
    public static <T> j_2<T> i(Iterable<? extends T> items) {
        return new j_2<>(Flowable.fromIterable(items));
    }

    // zipWith
    public final <U, R> j_2<R> v(Publisher<? extends U> other, BiFunction<? super T, ? super U, ? extends R> zipper) {
        return new j_2<>(real.zipWith(other, zipper));
    }

    // toObservable
    public final Observable<T> s() {
        return p_2.wrap(real.toObservable());
    }
}
