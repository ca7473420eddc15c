package t0;

/** Stand-in for a Compose class under its minified name t0.e_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class e_2 {
    public static void a(boolean p0, kotlin.jvm.functions.Function0 p1, Object p2, long p3, Object p4, Object p5, kotlin.jvm.functions.Function3 p6, w0.l_2 p7, int p8, int p9) {
        androidx.compose.runtime.ComposeCalls.children(p7, p1, p2, p4, p5, p6);
    }
    public static void b(kotlin.jvm.functions.Function0 p0, Object p1, boolean p2, Object p3, Object p4, kotlin.jvm.functions.Function3 p5, w0.l_2 p6, int p7, int p8) {
        androidx.compose.runtime.ComposeCalls.children(p6, p0, p1, p3, p4, p5);
    }
}
