package E1;

/** Stand-in for a Compose class under its minified name E1.h_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure) but for a dp length, its number. */
public class h_2 {
    public static int f(float p0, float p1) {
        return 0;
    }
    /** Dp(value): a dp length is its number. */
    public static float g(Object p0) {
        return p0 instanceof Number n ? n.floatValue() : 0;
    }
}
