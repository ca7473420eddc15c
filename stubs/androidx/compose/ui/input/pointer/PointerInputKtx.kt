/*
 * Stand-in for Compose's pointer input as Kotlin calls it. The stand-in shows plain Android views,
 * which take touches themselves: a tap on the view of a `pointerInput` is handed to its block as a
 * press and its release; the types are those that such blocks use.
 */
@file:JvmName("PointerInputKtx")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/** The pass of an event through the tree. */
enum class PointerEventPass { Initial, Main, Final }

/** The kind of a pointer event. */
class PointerEventType private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        val Unknown = PointerEventType("Unknown")
    }
}

/** The id of a pointer. */
@JvmInline
value class PointerId(val value: Long)

/** The buttons held during an event (bit 1 is the secondary button). */
@JvmInline
value class PointerButtons(val packedValue: Int)

/** True when the secondary (right) button is held. */
val PointerButtons.isSecondaryPressed: Boolean
    get() = packedValue and 2 != 0

/** A change of one pointer. */
class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean
) {
    var isConsumed: Boolean = false
        private set

    /** Marks the change as used, so other handlers leave it. */
    fun consume() {
        isConsumed = true
    }
}

/** True when the pointer went down with this change and no one used it. */
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

/** One pointer event: the changes of its pointers. */
class PointerEvent(
    val changes: List<PointerInputChange>,
    val buttons: PointerButtons = PointerButtons(0),
    val type: PointerEventType = PointerEventType.Unknown
)

/** The scope in which pointer events are awaited. */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The scope of a pointer input block. */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** Pointer input handled by [block]: each tap on the view runs it with that tap's press and release. */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(Modifier.Tap { tap(block) })

/** Pointer input keyed on two values: the stand-in runs [block] on each tap as with one key. */
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(Modifier.Tap { tap(block) })

/** Runs [block] on one tap: its events are the press and the release, then it is cancelled. */
private fun tap(block: suspend PointerInputScope.() -> Unit) {
    val events = ArrayDeque(listOf(
        PointerEvent(listOf(PointerInputChange(PointerId(0), Offset(0f, 0f), pressed = true, previousPressed = false))),
        PointerEvent(listOf(PointerInputChange(PointerId(0), Offset(0f, 0f), pressed = false, previousPressed = true)))))
    val scope = object : PointerInputScope, AwaitPointerEventScope {
        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            events.removeFirstOrNull() ?: awaitCancellation()
    }
    CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { scope.block() }.cancel()
}
