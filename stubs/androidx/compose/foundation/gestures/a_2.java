package androidx.compose.foundation.gestures;

/**
 * Stand-in for Compose's anchored dragging (AnchoredDraggableKt) under its minified name: the
 * calls that the app makes; a horizontal drag on the view of an anchoredDraggable modifier moves
 * its state, and the drag's end settles it at an anchor (no animation).
 */
public class a_2 {
    /** DraggableAnchors { ... }: runs the builder on a fresh anchor set and returns it. */
    public static d0.p_2 d(kotlin.jvm.functions.Function1<? super d0.p_2, ?> builder) {
        d0.p_2 anchors = new d0.p_2();
        builder.invoke(anchors);
        return anchors;
    }

    /** AnchoredDraggableState(initialValue, anchors, positionalThreshold, ...): a state resting at its initial value. */
    public static <T> d0.d_2<T> c(T initialValue, Object anchors, kotlin.jvm.functions.Function1<? super Float, Float> positionalThreshold,
            kotlin.jvm.functions.Function0<Float> velocityThreshold, Object snapAnimationSpec, Object decayAnimationSpec,
            Object confirmValueChange, int mask, Object marker) {
        return new d0.d_2<>(initialValue, (d0.p_2) anchors, positionalThreshold);
    }

    /** animateTo(state, target): settles at once, so nothing suspends. */
    public static Object q(d0.d_2<?> state, Object targetValue, Object velocity, Object continuation, int mask, Object marker) {
        state.settle(targetValue);
        return null;
    }

    /** Modifier.anchoredDraggable(state, orientation, ...): the modifier, dragged horizontally (the app's only orientation) through the state. */
    public static J0.l_2 m(J0.l_2 modifier, d0.d_2<?> state, Object orientation, boolean enabled, Object reverseDirection,
            Object interactionSource, Object overscrollEffect, int mask, Object marker) {
        return androidx.compose.ui.Modifier.of(modifier).then(new androidx.compose.ui.Modifier.HorizontalDrag(delta -> {
            state.drag(delta);
            return null;
        }, () -> {
            state.settleAfterDrag();
            return null;
        }));
    }
}
