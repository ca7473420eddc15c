/*
 * Implements the swipeable card scope's modifiers: click handling that first returns a swiped card
 * to its start position, a border open on the right, and a fading gradient shadow past the right
 * edge. The click modifiers read SwipeState.isStart to choose between clicking and settling, and
 * call settle, which wraps settleToStart as a suspending function. Interaction sources are
 * remembered inside composed blocks, so press state survives recomposition at each call site.
 */
package ui.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SwipeableContentCardScopeImpl(
    override val state: SwipeState
) : SwipeableContentCardScope {

    @SuppressLint("ComposeModifierComposed")
    override fun Modifier.interruptClickable(
        enabled: Boolean,
        onClick: () -> Unit
    ): Modifier = composed {
        val interactionSource = remember { MutableInteractionSource() }
        // Each use site gets its own remembered source, and the current indication draws press
        // feedback from the presses that pointerInterruptClickable emits into it.
        pointerInterruptClickable(interactionSource, LocalIndication.current, enabled, onClick)
    }

    // Draws the bottom, left and top edges; the right side stays open.
    override fun Modifier.threeSideLineBorder(color: Color): Modifier {
        return border(1.dp, color, GenericShape { size, _ ->
            moveTo(size.width, size.height)
            lineTo(0f, size.height)
            lineTo(0f, 0f)
            lineTo(size.width, 0f)
        })
    }

    override fun Modifier.rightCustomShadow(
        color: Color,
        progress: Float,
        offsetX: Float,
        width: Dp
    ): Modifier {
        return drawBehind {
            // The gradient starts at the right edge shifted by offsetX, so a negative offsetX
            // moves its start inside the card.
            val startX = size.width + offsetX
            // The shadow never fades below 30% of its base strength.
            val alphaFactor = (1 - progress).takeIf { it >= 0.3f } ?: 0.3f
            // For example, progress 0.2 gives factor 0.8 and alpha 0.08, while progress 0.9 gives
            // 0.1, which is raised to 0.3 for alpha 0.03.
            val colors = listOf(color.copy(alpha = alphaFactor * 0.1f), Color.Transparent)
            drawRect(
                Brush.linearGradient(
                    colors = colors,
                    start = Offset(startX, size.height),
                    end = Offset(startX + width.toPx(), size.height)
                )
            )
        }
    }

    @SuppressLint("ComposeModifierComposed")
    override fun Modifier.clickableWithCollapsingAction(
        state: SwipeState,
        coroutineScope: CoroutineScope,
        onClick: () -> Unit
    ): Modifier = composed {
        val interactionSource = remember { MutableInteractionSource() }
        // The click lambda is remembered with all three captured values as keys, so it is rebuilt
        // when any of them changes rather than on every recomposition.
        clickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = false),
            onClick = remember(coroutineScope, state, onClick) {
                {
                    // The settle coroutine is only launched, not awaited, so onClick runs at once
                    // without waiting for the card to finish settling.
                    coroutineScope.launch { state.settle() }
                    onClick()
                }
            }
        )
    }

    fun Modifier.pointerInterruptClickable(
        interactionSource: MutableInteractionSource,
        localIndication: Indication,
        enabled: Boolean,
        onClick: () -> Unit
    ): Modifier {
        // When disabled, neither the indication nor tap detection is attached.
        if (!enabled) return this
        return this.indication(interactionSource, localIndication)
            .pointerInput(state.isStart) {
                detectTapGestures(
                    onPress = { offset ->
                        if (state.isStart) {
                            val press = PressInteraction.Press(offset)
                            interactionSource.emit(press)
                            // onClick runs only after a successful release, so a cancelled
                            // gesture never calls onClick.
                            if (tryAwaitRelease()) {
                                interactionSource.emit(PressInteraction.Release(press))
                                onClick()
                            } else {
                                interactionSource.emit(PressInteraction.Cancel(press))
                            }
                        } else {
                            // A tap on a swiped card only brings it back instead of clicking.
                            state.settle()
                        }
                    }
                )
            }
    }
}

/** SwipeState.settleToStart as a suspending call: the Java method takes the continuation itself. */
private suspend fun SwipeState.settle() {
    // Bridges the callback style of settleToStart into this coroutine by handing it a wrapper
    // around the raw continuation.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val result = settleToStart(object : Jv.d_2<kotlin.Unit> {
            // The wrapper exposes the caller's coroutine context to settleToStart.
            override val context = continuation.context

            // Any success value is mapped to Unit, and a failure reaches the caller unchanged.
            override fun resumeWith(result: Result<kotlin.Unit>) = continuation.resumeWith(result.map { })
        })
        // If settleToStart returned the suspend marker, the caller stays suspended until
        // resumeWith is called; any other return means it finished at once.
        if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) result else Unit
    }
}
