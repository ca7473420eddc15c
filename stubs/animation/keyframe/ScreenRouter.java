package animation.keyframe;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import a0.i_2;
import a0.k_2;
import a0.m_2;
import a0.y_2;

import d0.E_2;

/**
 * Stands in for Compose foundation's snap-fling helpers (animateWithTarget and animateDecay of
 * SnapFlingBehavior) that the snap animations call. The stand-in does not animate: it hands the
 * whole target offset to onStep at once and ends there, with no offset left.
 */
final class ScreenRouter {
    private ScreenRouter() {
    }

    static Object animateWithSpec(E_2 scope, float targetOffset, k_2<Float, m_2> animationState, y_2<Float> animationSpec, Function1<? super Float, Unit> onStep, Jv.d_2<? super AnimationResult<Float, m_2>> continuation) {
        onStep.invoke(targetOffset);
        return new AnimationResult<Float, m_2>(0.0f, animationState);
    }

    static Object animateWithDecay(E_2 scope, float targetOffset, float offset, k_2<Float, m_2> animationState, i_2<Float> animationSpec, Function1<? super Float, Unit> onStep, Jv.d_2<? super AnimationResult<Float, m_2>> continuation) {
        onStep.invoke(targetOffset);
        return new AnimationResult<Float, m_2>(0.0f, animationState);
    }
}
