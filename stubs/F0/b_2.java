package F0;

/** Stand-in for a Compose class under its minified name F0.b_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class b_2 {
    public static Object c(java.lang.Object[] p0, F0.j_2 p1, Object p2, kotlin.jvm.functions.Function0 p3, w0.l_2 p4, int p5, int p6) {
        return null;
    }
}
