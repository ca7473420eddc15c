/*
 * Adapts AnimationStep to float values by unboxing the offset and velocity and delegating to
 * ScreenRouter.animateWithDecay with the stored i_2 spec.
 */
package animation.keyframe;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import a0.i_2;
import a0.k_2;
import a0.m_2;

import d0.E_2;

final class FloatDecayAnimation implements AnimationStep {
    private final i_2<Float> animationSpec;

    public FloatDecayAnimation(i_2<Float> animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public Object animate(E_2 scope, Object offset, Object velocity, Function1 onStep, Jv.d_2 continuation) {
        // Both arguments must be Number instances; anything else throws ClassCastException.
        return animateFloat(scope, ((Number) offset).floatValue(), ((Number) velocity).floatValue(), onStep, continuation);
    }

    public Object animateFloat(E_2 scope, float offset, float velocity, Function1<? super Float, Unit> onStep, Jv.d_2<? super AnimationResult<Float, m_2>> continuation) {
        k_2 animationState = a0.l_2.c(0.0f, velocity, 0L, 0L, false, 28, null);
        // The second argument keeps the offset's magnitude but takes the velocity's sign: offset
        // -120 with velocity 300 gives 120, and zero velocity gives 0.
        Object result = ScreenRouter.animateWithDecay(scope, Math.abs(offset) * Math.signum(velocity), offset, animationState, this.animationSpec, onStep, continuation);
        // The kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() marker is passed back uncast.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : (AnimationResult) result;
    }
}
