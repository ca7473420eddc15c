/*
 * Stand-in for Compose's tap gesture detection (androidx.compose.foundation.gestures): a press
 * handler that may wait for the release, and a tap when the pointer goes up unused.
 */
@file:JvmName("TapGestureDetectorKtx")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Stands in for Compose's PressGestureScope: where a press handler waits for its pointer to go up. */
interface PressGestureScope {
    /** Waits until the pointer goes up (true) or the gesture is taken by another handler (false). */
    suspend fun tryAwaitRelease(): Boolean
}

/** Detects presses and taps: [onPress] runs at each down, [onTap] when that pointer goes up unused. */
suspend fun PointerInputScope.detectTapGestures(
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null
) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope {
            var down: PointerInputChange? = null
            while (down == null) {
                down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() }
            }
            down.consume()
            val press = PressScope(this)
            press.onPress(down.position)
            if (press.tryAwaitRelease()) {
                onTap?.invoke(down.position)
            }
        }
    }
}

/** The press of one gesture: the release is awaited once and its outcome kept. */
private class PressScope(private val events: AwaitPointerEventScope) : PressGestureScope {
    private var released: Boolean? = null

    override suspend fun tryAwaitRelease(): Boolean {
        released?.let { return it }
        while (true) {
            val event = events.awaitPointerEvent()
            if (event.changes.all { !it.pressed }) {
                released = true
                return true
            }
            if (event.changes.any { it.isConsumed }) {
                released = false
                return false
            }
        }
    }
}
