/*
 * Immutable pair of a value and a k_2 spec; getAnimationSpec and getCurrentAnimationSpec both
 * return the same stored field.
 */
package animation.keyframe;

import a0.k_2;
import a0.q_2;

final class AnimationResult<T, V extends q_2> {
    private final k_2<T, V> animationSpec;
    private final T value;

    public AnimationResult(T value, k_2<T, V> animationSpec) {
        this.value = value;
        this.animationSpec = animationSpec;
    }

    public final k_2<T, V> getAnimationSpec() {
        return this.animationSpec;
    }

    /**
     * Identical to getAnimationSpec, since both read the one field.
     */
    public final k_2<T, V> getCurrentAnimationSpec() {
        return this.animationSpec;
    }

    public final T getValue() {
        return this.value;
    }
}
