package threading;

import app.rx.RxSchedulers;

/**
 * Threads an Rx stream the app's way (see RxSchedulers): on the io scheduler, results on the main thread.
 */
public class SingleThreading extends RxSchedulers {
    protected SingleThreading() {
    }
}
