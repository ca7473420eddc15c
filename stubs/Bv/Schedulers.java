package Bv;

import io.reactivex.rxjava3.core.Scheduler;

/** Stands in for RxJava 3's Schedulers where the files name it Bv.Schedulers, with its minified members. */
public final class Schedulers {
    private Schedulers() {
    }

    // io
    public static Scheduler b() {
        return io();
    }

    public static Scheduler io() {
        return io.reactivex.rxjava3.schedulers.Schedulers.io();
    }
}
