package androidx.compose.material;

/** Stand-in for Compose's class androidx.compose.material.SurfaceKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class SurfaceKt {
    public static void a(J0.l_2 p0, java.lang.Object p1, long p2, long p3, Object p4, float p5, kotlin.jvm.functions.Function2 p6, w0.l_2 p7, int p8, int p9) {
        androidx.compose.runtime.ComposeCalls.children(p7, p0, p1, p4, p6);
    }
}
