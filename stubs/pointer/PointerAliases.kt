/*
 * Stand-in for Compose's pointer input under the package name `pointer` that some files use: the
 * same types and calls as androidx.compose.ui.input.pointer (PointerInputKtx).
 */
@file:JvmName("PointerAliasesKt")

package pointer

import androidx.compose.ui.Modifier

typealias AwaitPointerEventScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent
typealias PointerInputChange = androidx.compose.ui.input.pointer.PointerInputChange
typealias PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope
typealias PointerButtons = androidx.compose.ui.input.pointer.PointerButtons

/** True when the pointer went down with this change and no one used it. */
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

/** True when the secondary (right) button is held. */
val PointerButtons.isSecondaryPressed: Boolean
    get() = packedValue and 2 != 0

/** Pointer input handled by [block]; the stand-in's views take touches themselves. */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
