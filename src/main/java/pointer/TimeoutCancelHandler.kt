/*
 * Completion callback that forwards any cancellation cause to the handler coroutine's
 * cancelRevert.
 */
package pointer

private class TimeoutCancelHandler(private val handler: SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine): (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onCancelled(cause)
    }

    fun onCancelled(cause: Throwable?){
        handler.cancelRevert(cause)
    }

}
