package Z;

/** Stand-in for a Compose class under its minified name Z.c_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class c_2 {
    public static void d(h0.h_2 p0, boolean p1, J0.l_2 p2, Object p3, Object p4, Object p5, kotlin.jvm.functions.Function3 p6, w0.l_2 p7, int p8, int p9) {
        androidx.compose.runtime.ComposeCalls.children(p7, p0, p2, p3, p4, p5, p6);
    }
}
