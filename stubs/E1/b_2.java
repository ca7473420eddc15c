package E1;

/** Stand-in for Compose's Constraints under its minified name E1.b_2: the least and most width and height (Integer.MAX_VALUE is unbounded). */
public class b_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;

    public b_2() {
        this(0, INFINITY, 0, INFINITY);
    }

    public b_2(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    /** copyMaxDimensions: no least width or height, the same most. */
    public java.lang.Object r() {
        return new b_2(0, maxWidth, 0, maxHeight);
    }

    /** copy$default: the arguments whose mask bit is clear replace the given constraints' values. */
    public static java.lang.Object d(java.lang.Object p0, int p1, int p2, int p3, int p4, int p5, Object p6) {
        b_2 given = p0 instanceof b_2 constraints ? constraints : new b_2();
        return new b_2((p5 & 1) != 0 ? given.minWidth : p1, (p5 & 2) != 0 ? given.maxWidth : p2,
                (p5 & 4) != 0 ? given.minHeight : p3, (p5 & 8) != 0 ? given.maxHeight : p4);
    }
}
