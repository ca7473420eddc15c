@file:JvmName("WithLifecycleStateKtx")

package androidx.lifecycle

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.cancellation.CancellationException

/**
 * Stands in for AndroidX lifecycle-runtime-ktx's withResumed: runs the block once the owner is resumed
 * (at once if it is), and cancels if the owner is destroyed first.
 */
suspend fun <R> LifecycleOwner.withResumed(block: () -> R): R {
    val lifecycle = lifecycle
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        throw CancellationException("Lifecycle is destroyed")
    }
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        return block()
    }
    return suspendCancellableCoroutine { continuation ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    lifecycle.removeObserver(this)
                    continuation.resumeWith(runCatching(block))
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this)
                    continuation.cancel(CancellationException("Lifecycle is destroyed"))
                }
            }
        }
        lifecycle.addObserver(observer)
    }
}
