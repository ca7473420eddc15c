package app.rx

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The app's threading as the Kotlin presenters call it: ioToMain subscribes on the io scheduler
 * and delivers on the main thread (see RxSchedulers).
 */
fun <T : Any> Single<T>.ioToMain(): av.y_2<T> = RxSchedulers.applySchedulers(this)

fun Completable.ioToMain(): av.Completable = RxSchedulers.applySchedulers(this)

fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.ioToMain(): io.reactivex.rxjava3.core.Observable<T> = RxSchedulers.applySchedulers(this)

/** Adds this subscription to the presenter's [disposables], to be disposed with them; returns it. */
fun io.reactivex.rxjava3.disposables.Disposable.addTo(disposables: ev.a_2): io.reactivex.rxjava3.disposables.Disposable =
    apply { disposables.a(this) }

/** Runs this Single on the io scheduler and delivers its result on the main thread. */
fun <T : Any> Single<T>.observe(): av.y_2<T> = RxSchedulers.applySchedulers(this)
