package androidx.compose.material;

/** Stand-in for Compose's class androidx.compose.material.DividerKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class DividerKt {
    public static void a(J0.l_2 p0, java.lang.Object p1, float p2, float p3, w0.l_2 p4, int p5, int p6) {
        androidx.compose.runtime.ComposeCalls.children(p4, p0, p1);
    }
}
