package ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The Interruptible that SwipeableContentCard hands to a card's content: the modifiers of
 * [SwipeableContentCardScopeImpl] for the card's swipe state.
 */
internal class InterruptibleImpl(state: SwipeState) : Interruptible {
    private val scope = SwipeableContentCardScopeImpl(state)

    override fun getState(): SwipeState = scope.state

    override fun interruptClickable(modifier: J0.l_2, enabled: Boolean, onClick: () -> Unit): J0.l_2 =
        with(scope) { (modifier as Modifier).interruptClickable(enabled, onClick) }

    override fun actionsBackground(modifier: J0.l_2, color: Long): J0.l_2 =
        with(scope) { (modifier as Modifier).threeSideLineBorder(Color(color)) }

    /** A slid-open card gets the open side's border and the shadow past its right edge. */
    override fun cardModifier(modifier: J0.l_2, color: Long, swiped: Boolean, offset: Float, shadowWidth: Float): J0.l_2 {
        if (!swiped) return modifier
        return with(scope) {
            (modifier as Modifier).threeSideLineBorder(Color(color))
                .rightCustomShadow(Color(color), state.progress, offset, Dp.of(shadowWidth))
        }
    }

    override fun clickableAction(modifier: J0.l_2, swipeState: SwipeState, scope: kotlinx.coroutines.CoroutineScope, onClick: () -> Unit): J0.l_2 =
        with(this.scope) { (modifier as Modifier).clickableWithCollapsingAction(swipeState, scope, onClick) }
}
