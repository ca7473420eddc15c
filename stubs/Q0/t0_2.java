package Q0;

/** Stand-in for a Compose class under its minified name Q0.t0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class t0_2 {
    public static java.lang.Object a(float p0, float p1, float p2, float p3, Object p4) {
        return null;
    }
    /** Color(int): an ARGB colour packed as Compose packs an sRGB colour, in the high half. */
    public static long b(Object p0) {
        return p0 instanceof Integer argb ? (argb & 0xFFFFFFFFL) << 32 : 0;
    }
}
