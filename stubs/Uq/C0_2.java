package Uq;

/** Stand-in for a Compose class under its minified name Uq.C0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class C0_2 {
    public static void a(float p0, float p1, w0.l_2 p2, int p3, int p4) {
        androidx.compose.runtime.ComposeCalls.children(p2);
    }
}
