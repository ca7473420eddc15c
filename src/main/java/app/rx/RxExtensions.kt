@file:JvmName("RxExtensions")

package app.rx

import app.rx.errors.ErrorMapping

/**
 * The app's Rx helpers as extensions for the .kt callers: wrap threads a stream the app's way
 * (see [RxSchedulers]); mapErrors fails it with what the mapper makes of its error (see [ErrorMapping]).
 */
fun <T : Any> io.reactivex.rxjava3.core.Single<T>.wrap(): av.y_2<T> = RxSchedulers.wrap(this)

fun io.reactivex.rxjava3.core.Completable.wrap(): av.Completable = RxSchedulers.wrap(this)

fun <T : Any> io.reactivex.rxjava3.core.Single<T>.mapErrors(mapper: (Throwable) -> Throwable): av.y_2<T> =
    ErrorMapping.mapErrors(this, mapper)

fun io.reactivex.rxjava3.core.Completable.mapErrors(mapper: (Throwable) -> Throwable): av.Completable =
    ErrorMapping.mapErrors(this, mapper)
