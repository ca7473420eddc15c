package buildQrPair

import app.rx.RxSchedulers

/**
 * The app's threading for a Single, as an extension: subscribed on the io scheduler, results on
 * the main thread (see RxSchedulers).
 */
fun <T : Any> av.y_2<T>.applySingleSchedulers(): av.y_2<T> = RxSchedulers.applySchedulers(this)

/** The same threading for an Observable. */
fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.applyObservableSchedulers(): av.Observable<T> =
    RxSchedulers.applySchedulers(this)
