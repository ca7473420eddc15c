package Av;

import av.y_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.Pair;

/** Stands in for rxkotlin's Singles.zip under a minified name, pairing into kotlin.Pair. */
public final class d_2 {
    private d_2() {
    }

    // zip into a kotlin.Pair, first source first
    public static <T1, T2> y_2<Pair<T1, T2>> a(SingleSource<T1> s1, SingleSource<T2> s2) {
        return y_2.wrap(Single.zip(s1, s2, Pair::new));
    }
}
