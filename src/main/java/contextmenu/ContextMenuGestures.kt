package contextmenu

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import gestures.awaitEachGesture
import gestures.waitForUpOrCancellation
import pointer.AwaitPointerEventScope
import pointer.PointerEvent
import pointer.PointerInputChange
import pointer.PointerInputScope
import pointer.changedToDown
import pointer.isSecondaryPressed
import pointer.pointerInput

/**
 * Modifier that detects right-click down events and calls [onClick] with the click position.
 */
internal fun Modifier.onRightClickDown(
    onClick: (Offset) -> Unit
): Modifier =
    pointerInput(ContextMenuKey) {
        // A shared key keeps one detector running for as long as this modifier stays in place.
        detectRightClickDown(onClick)
    }


internal suspend fun PointerInputScope.detectRightClickDown(
    onClick: (Offset) -> Unit
) {
    // Each pass handles one press. After the release or cancellation, the loop waits for the next
    // right-click.
    awaitEachGesture {
        // Skips any event that is not entirely new downs with the secondary button held.
        val down = awaitFirstRightClickDown()
        // Consuming the down keeps other detectors from acting on the same press.
        down.consume()
        onClick(down.position)
        // The up is consumed only if it arrives. On cancellation this yields null and nothing is
        // consumed.
        waitForUpOrCancellation()?.consume()
    }
}

/**
 * Waits for an event with the secondary button pressed in which every change went down
 * and returns its first change.
 */
private suspend fun AwaitPointerEventScope.awaitFirstRightClickDown(): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent()
    } while (
        !(event.buttons.isSecondaryPressed &&
                event.changes.all { it.changedToDown() })
    )
    // When several pointers go down together, only the first one's position is reported.
    return event.changes[0]
}
