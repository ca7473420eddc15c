/*
 * Builds l_2 values for a swipeable card: a click wrapper that can be disabled, a coloured actions
 * background, a card modifier driven by colour, swipe flag, offset and shadow width, and a click
 * action given a SwipeState and a CoroutineScope. getState supplies the SwipeState.
 */
package ui.compose;

import kotlin.Unit;

import J0.l_2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public interface Interruptible {
    l_2 interruptClickable(l_2 modifier, boolean enabled, Function0<Unit> onClick);

    l_2 actionsBackground(l_2 modifier, long color);

    l_2 cardModifier(l_2 modifier, long color, boolean swiped, float offset, float shadowWidth);

    l_2 clickableAction(l_2 modifier, SwipeState swipeState, CoroutineScope scope, Function0<Unit> onClick);

    SwipeState getState();

    final class DefaultImpls {
        public static l_2 interruptClickable$default(Interruptible interruptible, l_2 modifier, boolean enabled, Function0 onClick, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: interruptClickable");
            }
            // Bit 1 of mask replaces enabled with true. A non-null handler throws instead of
            // calling through.
            return interruptible.interruptClickable(modifier, (mask & 1) != 0 ? true : enabled, onClick);
        }
    }
}
