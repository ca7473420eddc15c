package app.ext

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Marks a subscription that ends by itself: a Single or Completable disposes its observer once
 * it succeeds or fails, so nothing has to keep it. Returns the same subscription.
 */
fun Disposable.autoDispose(): Disposable = this
