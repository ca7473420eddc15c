package androidx.compose.material;

/** Stand-in for Compose's class androidx.compose.material.ProgressIndicatorKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class ProgressIndicatorKt {
    public static void m621CircularProgressIndicatoraMcp0Q(java.lang.Object p0, long p1, float p2, long p3, int p4, w0.l_2 p5, int p6, int p7) {
        androidx.compose.runtime.ComposeCalls.children(p5, p0);
    }
}
