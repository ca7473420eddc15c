package a0;

/** Stand-in for a Compose class under its minified name a0.j_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class j_2 {
    /** tween: an animation spec (the stand-in does not animate). */
    @SuppressWarnings("unchecked")
    public static <R> R j(int p0, int p1, Object p2, int p3, Object p4) {
        return (R) new n0_2<Float>();
    }
}
