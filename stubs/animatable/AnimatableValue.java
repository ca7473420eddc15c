package animatable;

import java.util.List;

/**
 * Stands in for the animation library's animatable number value: holds the value of each keyframe,
 * in order (one entry for a value that does not change); a value is one or more numbers.
 */
public class AnimatableValue {
    public final List<float[]> values;

    public AnimatableValue(List<float[]> values) {
        this.values = values;
    }
}
