package d0;

/** Stand-in for Compose's AnchoredDraggableState under its minified name d0.d_2: the value at which it rests (the stand-in does not drag or animate, so its offset and progress stay 0). */
public class d_2<T0> {
    private Object value;

    public d_2(T0 initialValue) {
        this.value = initialValue;
    }

    /** The offset. */
    public float B() {
        return 0;
    }

    /** currentValue. */
    public Object n() {
        return value;
    }

    /** Moves it to rest at a value at once (animateTo, snapTo). */
    public void settle(Object target) {
        value = target;
    }

    public static void P(d0.d_2 p0, Object p1, Object p2, int p3, Object p4) {
    }

    /** The progress. */
    public float t() {
        return 0;
    }

    /** targetValue: the value at which it rests. */
    public Object w() {
        return value;
    }
}
