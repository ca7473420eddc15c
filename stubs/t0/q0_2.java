package t0;

/** Stand-in for a Compose class under its minified name t0.q0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class q0_2 {
    public static void a(J0.l_2 p0, Object p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function2 p3, Object p4, Object p5, int p6, boolean p7, Object p8, boolean p9, Object p10, float p11, long p12, long p13, long p14, long p15, long p16, kotlin.jvm.functions.Function3 p17, w0.l_2 p18, int p19, int p20, int p21) {
        androidx.compose.runtime.ComposeCalls.children(p18, p0, p1, p2, p3, p4, p5, p8, p10, p17);
    }
}
