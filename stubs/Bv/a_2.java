package Bv;

import io.reactivex.rxjava3.core.Scheduler;

/** Stands in for RxJava 3's Schedulers under its minified name. */
public final class a_2 {
    private a_2() {
    }

    // io
    public static Scheduler b() {
        return io.reactivex.rxjava3.schedulers.Schedulers.io();
    }

    // computation
    public static Scheduler a() {
        return io.reactivex.rxjava3.schedulers.Schedulers.computation();
    }
}
