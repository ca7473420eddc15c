package t0;

/** Stand-in for a Compose class under its minified name t0.C_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class C_2 {
    public static void a(Object p0, Object p1, float p2, float p3, w0.l_2 p4, int p5, int p6) {
        androidx.compose.runtime.ComposeCalls.children(p4, p0, p1);
    }
}
