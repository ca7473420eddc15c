/* Stand-in for Compose's gesture helpers (androidx.compose.foundation.gestures) under the package name `gestures`. */
@file:JvmName("GesturesKtx")

package gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Runs [block] for each gesture, one after another, while the coroutine is active. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope { block() }
    }
}

/** Waits until every pointer is up (the first change) or a change is used elsewhere (null). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.all { !it.pressed }) return event.changes[0]
        if (event.changes.any { it.isConsumed }) return null
    }
}
