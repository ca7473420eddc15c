/*
 * Wraps a d0.d_2 drag state over SwipeValue with two anchors: Start at density.D1(h_2.g(0)) and
 * End at the negation of anchorOffset. The state is built with a positional threshold of half the
 * distance and a velocity threshold of anchorOffset. setAnchorOffset and setBackWidth later supply
 * new anchors through P. Readers query offset, progress and the value from n(). settleToStart
 * hands Start to a_2.q as a suspend call, and Companion.saver keeps only the value from n().
 */
package ui.compose;

import E1.d_2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import a0.i_2;
import a0.j_2;

public final class SwipeState {
    public static final Companion Companion = new Companion(null);
    private final d0.d_2<SwipeValue> anchoredState;
    private final d_2 density;

    public SwipeState(SwipeValue swipeValue, d_2 density, float anchorOffset, i_2 snapAnimationSpec, a0.y_2 decayAnimationSpec, int mask, DefaultConstructorMarker marker) {
        // Bit 8 of mask substitutes j_2.j(0, 0, null, 7, null) for the snap spec. Bit 16 builds
        // the decay spec from density through Z.t_2.c, which is the path restoreState takes.
        this(swipeValue, density, anchorOffset, (mask & 8) != 0 ? j_2.j(0, 0, null, 7, null) : snapAnimationSpec, (mask & 16) != 0 ? Z.t_2.c(density) : decayAnimationSpec);
    }

    private static final Unit configureAnchors(d_2 density, float anchorOffset, d0.p_2 anchors) {
        Intrinsics.checkNotNullParameter(anchors, "$this$DraggableAnchors");
        anchors.a(SwipeValue.Start, density.D1(E1.h_2.g(0)));
        // End sits at minus anchorOffset; for example, 240 gives -240.
        anchors.a(SwipeValue.End, -anchorOffset);
        return Unit.INSTANCE;
    }

    private static final float positionalThreshold(float distance) {
        // Half the distance between anchors; for example, 240 gives 120.
        return distance * 0.5f;
    }

    private static final float velocityThreshold(float anchorOffset) {
        // The velocity threshold is the anchorOffset captured at construction, so later
        // setAnchorOffset calls do not change it.
        return anchorOffset;
    }

    /**
     * Same anchors as configureAnchors, built from the offset given to setAnchorOffset.
     */
    private static final Unit updateAnchors(d_2 density, float anchorOffset, d0.p_2 anchors) {
        Intrinsics.checkNotNullParameter(anchors, "$this$DraggableAnchors");
        anchors.a(SwipeValue.Start, density.D1(E1.h_2.g(0)));
        anchors.a(SwipeValue.End, -anchorOffset);
        return Unit.INSTANCE;
    }

    public final d0.d_2<SwipeValue> getAnchoredState() {
        return this.anchoredState;
    }

    public final float getOffset() {
        return this.anchoredState.B();
    }

    public final float getProgress() {
        float fraction = this.anchoredState.t();
        // For example, t() 0.3 gives 0.7 when w() equals Start, and 0.3 otherwise.
        return this.anchoredState.w() == SwipeValue.Start ? 1.0f - fraction : fraction;
    }

    public final boolean isStart() {
        return this.anchoredState.n() == SwipeValue.Start;
    }

    /** Whether the card rests slid open, at End. */
    public final boolean isSwiped() {
        return this.anchoredState.n() == SwipeValue.End;
    }

    /** The anchored drag state that the card's drag modifier moves. */
    public final d0.d_2<SwipeValue> getDraggableState() {
        return this.anchoredState;
    }

    /** The measured width of the card's back content, in pixels: how far the card slides open. */
    public final void setBackWidth(int backWidth) {
        setAnchorOffset(backWidth);
    }

    public final void setAnchorOffset(float anchorOffset) {
        d0.d_2<SwipeValue> state = this.anchoredState;
        // The density is copied to a local so the anchor lambda captures it together with the new
        // offset.
        d_2 currentDensity = this.density;
        d0.d_2.P(state, androidx.compose.foundation.gestures.a_2.d(anchors -> updateAnchors(currentDensity, anchorOffset, anchors)), null, 2, null);
    }

    public final Object settleToStart(Jv.d_2<? super Unit> continuation) {
        Object result = androidx.compose.foundation.gestures.a_2.q(this.anchoredState, SwipeValue.Start, null, continuation, 2, null);
        // COROUTINE_SUSPENDED passes through when the call suspends; any other result becomes
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public SwipeState(SwipeValue initialValue, d_2 density, float anchorOffset, i_2<Float> snapAnimationSpec, a0.y_2<Float> decayAnimationSpec) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(snapAnimationSpec, "snapAnimationSpec");
        Intrinsics.checkNotNullParameter(decayAnimationSpec, "decayAnimationSpec");
        // The lambdas below capture the constructor's density and anchorOffset. Only the anchors
        // can be replaced later; the thresholds cannot.
        this.density = density;
        this.anchoredState = androidx.compose.foundation.gestures.a_2.c(initialValue,
                androidx.compose.foundation.gestures.a_2.d(anchors -> configureAnchors(density, anchorOffset, anchors)),
                (Function1<Float, Float>) distance -> positionalThreshold((float) distance),
                () -> velocityThreshold(anchorOffset), snapAnimationSpec, decayAnimationSpec, null, 64, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only the value from n() is stored, so the offset and anchors are rebuilt rather than
         * restored.
         */
        private static final SwipeValue saveValue(F0.l_2 saverScope, SwipeState swipeState) {
            Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
            Intrinsics.checkNotNullParameter(swipeState, "it");
            return (SwipeValue) swipeState.getAnchoredState().n();
        }

        private static final SwipeState restoreState(d_2 density, float anchorOffset, i_2 animationSpec, SwipeValue swipeValue) {
            Intrinsics.checkNotNullParameter(swipeValue, "it");
            // Mask 16 makes the decay spec come from density, and animationSpec becomes the snap
            // spec.
            return new SwipeState(swipeValue, density, anchorOffset, animationSpec, null, 16, null);
        }

        public final F0.j_2<SwipeState, ?> saver(i_2<Float> animationSpec, float anchorOffset, d_2 density) {
            Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
            Intrinsics.checkNotNullParameter(density, "density");
            // The restored state uses the anchorOffset given to saver, not any value set later
            // through setAnchorOffset.
            return F0.k_2.a((saverScope, swipeState) -> saveValue(saverScope, swipeState),
                    swipeValue -> restoreState(density, anchorOffset, animationSpec, swipeValue));
        }
    }
}
