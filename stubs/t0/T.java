package t0;

/** Stand-in for Compose's class t0.T: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class T {
    public static void a(kotlin.jvm.functions.Function0 p0, Object p1, boolean p2, Object p3, kotlin.jvm.functions.Function2 p4, w0.l_2 p5, int p6, int p7) {
        androidx.compose.runtime.ComposeCalls.children(p5, p0, p1, p3, p4);
    }
}
