package app.rx.schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/** The schedulers the app's streams run on: io for work, the main thread for results. */
public final class Schedulers {
    private Schedulers() {
    }

    public static Scheduler io() {
        return io.reactivex.rxjava3.schedulers.Schedulers.io();
    }

    /** The io scheduler, under the short name some callers use. */
    public static Scheduler b() {
        return io();
    }

    public static Scheduler computation() {
        return io.reactivex.rxjava3.schedulers.Schedulers.computation();
    }
}
