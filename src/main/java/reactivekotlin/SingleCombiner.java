package reactivekotlin;

import app.rx.ClientsCombiner;

import av.y_2;

import io.reactivex.rxjava3.core.SingleSource;

import kotlin.Pair;

/** Pairs the results of two Singles (see {@link ClientsCombiner}). */
public final class SingleCombiner {
    private SingleCombiner() {
    }

    public static <A, B> y_2<Pair<A, B>> zip(SingleSource<A> first, SingleSource<B> second) {
        return ClientsCombiner.zip(first, second);
    }
}
