/*
 * Float counterpart of AnimationStep that unboxes offset and velocity and delegates to
 * ScreenRouter.animateWithSpec with the stored y_2 spec.
 */
package animation.keyframe;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import a0.m_2;
import a0.y_2;

import d0.E_2;

final class FloatSplineAnimation implements AnimationStep {
    private final y_2<Float> animationSpec;

    public FloatSplineAnimation(y_2<Float> animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public Object animate(E_2 scope, Object offset, Object velocity, Function1 onStep, Jv.d_2 continuation) {
        // Raw-typed override; a non-Number offset or velocity throws ClassCastException here.
        return animateFloat(scope, ((Number) offset).floatValue(), ((Number) velocity).floatValue(), onStep, continuation);
    }

    public Object animateFloat(E_2 scope, float offset, float velocity, Function1<? super Float, Unit> onStep, Jv.d_2<? super AnimationResult<Float, m_2>> continuation) {
        // Unlike the decay variant, the offset is passed through unchanged, with no sign taken
        // from the velocity; the velocity only goes into the value built by a0.l_2.c.
        Object result = ScreenRouter.animateWithSpec(scope, offset, a0.l_2.c(0.0f, velocity, 0L, 0L, false, 28, null), this.animationSpec, onStep, continuation);
        // The kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() marker is passed back uncast; any other result is cast to
        // AnimationResult.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : (AnimationResult) result;
    }
}
