/* Stand-in for Compose's interactions as Kotlin calls them: presses emitted into an interaction source. */
@file:JvmName("InteractionKtx")

package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Something a user did to a component. */
interface Interaction

/** A press and its end. */
interface PressInteraction : Interaction {
    /** A press at [pressPosition]. */
    class Press(val pressPosition: Offset) : PressInteraction

    /** The release of [press]. */
    class Release(val press: Press) : PressInteraction

    /** The cancellation of [press]: the gesture ended without a release on the component. */
    class Cancel(val press: Press) : PressInteraction
}

/** An interaction source that hands each emitted interaction to its collectors. */
fun MutableInteractionSource(): MutableInteractionSource = SharedInteractionSource()

private class SharedInteractionSource : MutableInteractionSource {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    override fun getInteractions(): Flow<Any> = flow

    override fun emit(interaction: Any?) {
        if (interaction != null) flow.tryEmit(interaction)
    }
}
