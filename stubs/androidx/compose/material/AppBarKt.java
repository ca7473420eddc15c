package androidx.compose.material;

/** Stand-in for Compose's class androidx.compose.material.AppBarKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class AppBarKt {
    public static void d(kotlin.jvm.functions.Function2 p0, Object p1, Object p2, kotlin.jvm.functions.Function3 p3, long p4, long p5, float p6, w0.l_2 p7, int p8, int p9) {
        androidx.compose.runtime.ComposeCalls.children(p7, p0, p1, p2, p3);
    }
}
