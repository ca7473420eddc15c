package pointer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Stands in for Compose's suspending pointer input node: its handler coroutine holds the
 * continuation that waits for the next pointer event.
 */
class SuspendingPointerInputModifierNodeImpl {
    /** The handler's coroutine; [pendingContinuation] is the wait for the next event, if any. */
    inner class PointerEventHandlerCoroutine {
        var pendingContinuation: Continuation<PointerEvent>? = null

        /** Ends the pending wait with [cause] (a plain cancellation when null). */
        fun cancelRevert(cause: Throwable?) {
            val waiting = pendingContinuation ?: return
            pendingContinuation = null
            waiting.resumeWith(Result.failure(cause ?: CancellationException("Pointer input was cancelled")))
        }
    }
}

/** Stands in for Compose's exception that ends a wait for a pointer event that timed out. */
class PointerEventTimeoutCancellationException(time: Long) :
    CancellationException("Timed out waiting for $time ms")
