package t0;

/** Stand-in for a Compose class under its minified name t0.m_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class m_2 {
    public static void a(Object p0, Object p1, long p2, long p3, Object p4, float p5, kotlin.jvm.functions.Function2 p6, w0.l_2 p7, int p8, int p9) {
        androidx.compose.runtime.ComposeCalls.children(p7, p0, p1, p4, p6);
    }
}
