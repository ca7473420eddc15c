package app.rx;

/**
 * Threads an Rx stream the app's way (see RxSchedulers): on the io scheduler, results on the main thread.
 */
public class ObservableExtKt extends RxSchedulers {
    protected ObservableExtKt() {
    }
}
