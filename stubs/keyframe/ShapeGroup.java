package keyframe;

import composition.AnimationLogger;
import content.ShapeContent;

/** Stands in for the animation library's shape group: the group's content and the composition it belongs to. */
public class ShapeGroup {
    public final AnimationLogger composition;
    public final ShapeContent content;

    public ShapeGroup(AnimationLogger composition, ShapeContent content) {
        this.composition = composition;
        this.content = content;
    }
}
