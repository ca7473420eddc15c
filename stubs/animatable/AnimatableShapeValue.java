package animatable;

import com.google.gson.JsonElement;

/**
 * Stands in for the animation library's animatable shape (path) value: holds the shape data as read,
 * a JSON tree of its vertices and tangents, or of its keyframes when the shape is animated.
 */
public class AnimatableShapeValue {
    public final JsonElement shape;

    public AnimatableShapeValue(JsonElement shape) {
        this.shape = shape;
    }
}
