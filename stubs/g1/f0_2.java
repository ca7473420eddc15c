package g1;

/** Stand-in for a Compose class under its minified name g1.f0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class f0_2 {
    public static void a(J0.l_2 p0, kotlin.jvm.functions.Function2 p1, w0.l_2 p2, int p3, int p4) {
        androidx.compose.runtime.ComposeCalls.children(p2, p0, p1);
    }
}
