package app.rx;

import av.y_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Pairs the results of two (or three) Singles that run side by side: the result comes when all
 * have succeeded, and the first error fails it.
 */
public final class ClientsCombiner {
    public static final ClientsCombiner INSTANCE = new ClientsCombiner();

    private ClientsCombiner() {
    }

    public <A, B> y_2<Pair<A, B>> combine(SingleSource<A> first, SingleSource<B> second) {
        return y_2.wrap(Single.zip(first, second, Pair::new));
    }

    public <A, B, C> y_2<Triple<A, B, C>> combineTriple(SingleSource<A> first, SingleSource<B> second, SingleSource<C> third) {
        return y_2.wrap(Single.zip(first, second, third, Triple::new));
    }

    public <A, B> y_2<Pair<A, B>> combinePair(SingleSource<A> first, SingleSource<B> second) {
        return combine(first, second);
    }

    public static <A, B> y_2<Pair<A, B>> zip(SingleSource<A> first, SingleSource<B> second) {
        return INSTANCE.combine(first, second);
    }
}
