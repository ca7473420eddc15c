package Av;

import kotlin.Pair;

import av.y_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.Triple;

/** Stands in for rxkotlin's Singles object under its minified name: zips into pairs and triples. */
public final class c_2 {
    public static final c_2 a_5 = new c_2();

    private c_2() {
    }

    // zip into a Pair: an kotlin.Pair, which passes as the Pair or the Pair that the caller names
    @SuppressWarnings({"rawtypes", "unchecked"})
    public <T1, T2, P extends Pair<T1, T2>> y_2<P> a(SingleSource<T1> s1, SingleSource<T2> s2) {
        return (y_2) y_2.wrap(Single.zip(s1, s2, kotlin.Pair::new));
    }

    // zip into a Triple
    public <T1, T2, T3> y_2<Triple<T1, T2, T3>> b(SingleSource<T1> s1, SingleSource<T2> s2, SingleSource<T3> s3) {
        return y_2.wrap(Single.zip(s1, s2, s3, Triple::new));
    }
}
