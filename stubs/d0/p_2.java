package d0;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's DraggableAnchors builder under its minified name d0.p_2: each value and the offset at which it rests. */
public class p_2 {
    final Map<Object, Float> positions = new LinkedHashMap<>();

    /** {@code value at position}. */
    public void a(Object p0, Object p1) {
        positions.put(p0, ((Number) p1).floatValue());
    }
}
