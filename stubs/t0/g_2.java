package t0;

/** Stand-in for a Compose class under its minified name t0.g_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class g_2 {
    public static void b(Object p0, long p1, long p2, Object p3, float p4, Object p5, kotlin.jvm.functions.Function3 p6, w0.l_2 p7, int p8, int p9) {
        androidx.compose.runtime.ComposeCalls.children(p7, p0, p3, p5, p6);
    }
}
