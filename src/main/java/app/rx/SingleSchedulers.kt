package app.rx

/**
 * The app's threading for a Single, as the Kotlin presenters call it: subscribed on the io
 * scheduler, results on the main thread (see RxSchedulers).
 */
fun <T : Any> av.y_2<T>.applySchedulers(): av.y_2<T> = RxSchedulers.applySchedulers(this)
