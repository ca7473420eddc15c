package d0;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.Map;

/**
 * Stand-in for Compose's AnchoredDraggableState under its minified name d0.d_2: the value at which
 * it rests and its offset, both read as state; a drag moves the offset between the anchors, and the
 * drag's end settles it at the anchor that the positional threshold picks (no animation).
 */
public class d_2<T0> {
    private final SnapshotMutableStateImpl<Object> value;
    private final SnapshotMutableStateImpl<Float> offset;
    private final kotlin.jvm.functions.Function1<? super Float, Float> positionalThreshold;
    private p_2 anchors;

    public d_2(T0 initialValue) {
        this(initialValue, new p_2(), distance -> distance / 2);
    }

    public d_2(T0 initialValue, p_2 anchors, kotlin.jvm.functions.Function1<? super Float, Float> positionalThreshold) {
        this.value = new SnapshotMutableStateImpl<>(initialValue);
        this.anchors = anchors;
        this.positionalThreshold = positionalThreshold;
        this.offset = new SnapshotMutableStateImpl<>(positionOf(initialValue));
    }

    private float positionOf(Object anchor) {
        Float position = anchors.positions.get(anchor);
        return position == null ? 0 : position;
    }

    /** The offset. */
    public float B() {
        return offset.getValue();
    }

    /** currentValue. */
    public Object n() {
        return value.getValue();
    }

    /** Moves it to rest at a value at once (animateTo, snapTo). */
    public void settle(Object target) {
        value.setValue(target);
        offset.setValue(positionOf(target));
    }

    /** A drag by delta pixels: the offset moves, kept between the lowest and the highest anchor. */
    public void drag(float delta) {
        float low = 0;
        float high = 0;
        for (float position : anchors.positions.values()) {
            low = Math.min(low, position);
            high = Math.max(high, position);
        }
        offset.setValue(Math.max(low, Math.min(high, B() + delta)));
    }

    /** The drag's end: the nearest anchor in the drag's direction once past its positional threshold, else the current one. */
    public void settleAfterDrag() {
        Object current = n();
        float from = positionOf(current);
        float at = B();
        Object target = current;
        float nearest = Float.MAX_VALUE;
        for (Map.Entry<Object, Float> anchor : anchors.positions.entrySet()) {
            float distance = Math.abs(anchor.getValue() - from);
            boolean ahead = (anchor.getValue() - from) * (at - from) > 0;
            if (ahead && distance < nearest && Math.abs(at - from) >= positionalThreshold.invoke(distance)) {
                target = anchor.getKey();
                nearest = distance;
            }
        }
        settle(target);
    }

    /** updateAnchors(state, anchors): anchors at other places replace the old ones, and the offset moves to the current value's new anchor. */
    public static void P(d0.d_2 p0, Object p1, Object p2, int p3, Object p4) {
        p_2 anchors = (p_2) p1;
        if (!anchors.positions.equals(p0.anchors.positions)) {
            p0.anchors = anchors;
            p0.offset.setValue(p0.positionOf(p0.n()));
        }
    }

    /** The progress. */
    public float t() {
        return 0;
    }

    /** targetValue: the value at which it rests. */
    public Object w() {
        return value.getValue();
    }
}
