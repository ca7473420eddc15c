/*
 * Maps a float through interpolate; resolveVelocity returns the velocity unchanged unless
 * overridden.
 */
package animation.keyframe;

public interface FloatInterpolator {
    float interpolate(float value);

    default float resolveVelocity(float value, float velocity) {
        return velocity;
    }
}
