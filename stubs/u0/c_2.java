package u0;

/** Stand-in for a Compose class under its minified name u0.c_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class c_2 {
    public static void d(boolean p0, u0.g_2 p1, java.lang.Object p2, long p3, Object p4, boolean p5, w0.l_2 p6, int p7, int p8) {
        androidx.compose.runtime.ComposeCalls.children(p6, p1, p2, p4);
    }
}
