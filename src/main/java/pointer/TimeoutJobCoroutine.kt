package pointer

import kotlinx.coroutines.delay

/**
 * Resumes the pending continuation, if any, with [PointerEventTimeoutCancellationException]
 * after [timeoutMillis] ms.
 */
private suspend fun TimeoutJobCoroutine(timeoutMillis: Long, handler: SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine ): Unit {
    // The last 8 ms are waited out in a separate step.
    delay(timeoutMillis - 8)
    // A timeout under 8 ms makes the first delay non-positive, so it returns at once.
    delay(8)
    // Has no effect when no continuation is pending.
    handler.pendingContinuation?.resumeWith(
        Result.failure(PointerEventTimeoutCancellationException(timeoutMillis))
    )
}
