package ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * What the content of a swipeable card can use: the card's swipe state and the modifiers made for
 * a card that slides open.
 */
interface SwipeableContentCardScope {
    val state: SwipeState

    /** Clicks that a slid-open card takes as a request to slide back instead. */
    fun Modifier.interruptClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier

    /** A 1dp border on the bottom, left and top edges. */
    fun Modifier.threeSideLineBorder(color: Color): Modifier

    /** A shadow past the right edge that fades as the card opens. */
    fun Modifier.rightCustomShadow(color: Color, progress: Float, offsetX: Float, width: Dp): Modifier

    /** Clicks that slide the card back before running [onClick]. */
    fun Modifier.clickableWithCollapsingAction(state: SwipeState, coroutineScope: CoroutineScope, onClick: () -> Unit): Modifier
}
