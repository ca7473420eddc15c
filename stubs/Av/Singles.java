package Av;

import av.Single;

import io.reactivex.rxjava3.core.SingleSource;

import kotlin.Pair;

/** Stands in for rxkotlin's Singles object where the files name it Av.Singles; its pairs are {@link kotlin.Pair}, as its callers read them. */
public final class Singles {
    public static final Singles INSTANCE = new Singles();
    public static final Singles a_5 = INSTANCE;

    private Singles() {
    }

    public <T1, T2> Single<Pair<T1, T2>> zip(SingleSource<T1> s1, SingleSource<T2> s2) {
        return Single.wrap(io.reactivex.rxjava3.core.Single.zip(s1, s2, Pair::new));
    }

    // zip
    public <T1, T2> Single<Pair<T1, T2>> a(SingleSource<T1> s1, SingleSource<T2> s2) {
        return zip(s1, s2);
    }
}
