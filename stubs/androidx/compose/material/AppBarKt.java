package androidx.compose.material;

/** Stand-in for Compose's androidx.compose.material.AppBarKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class AppBarKt {
    public static void d(kotlin.jvm.functions.Function2 p0, Object p1, Object p2, kotlin.jvm.functions.Function3 p3, long p4, long p5, float p6, w0.l_2 p7, int p8, int p9) {
        androidx.compose.runtime.ComposeCalls.children(p7, p0, p1, p2, p3);
    }
}
