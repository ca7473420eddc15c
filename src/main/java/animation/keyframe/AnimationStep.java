package animation.keyframe;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import a0.q_2;

import d0.E_2;

interface AnimationStep<T, V extends q_2> {
    /**
     * Implementations return either an AnimationResult or the kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() marker.
     */
    Object animate(E_2 scope, T offset, T velocity, Function1<? super T, Unit> onStep, Jv.d_2<? super AnimationResult<T, V>> continuation);
}
