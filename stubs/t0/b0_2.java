package t0;

/** Stand-in for a Compose class under its minified name t0.b0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class b0_2 {
    public static void a(t0.n_2 p0, t0.Q0_2 p1, Object p2, kotlin.jvm.functions.Function2 p3, w0.l_2 p4, int p5, int p6) {
        // The theme's colours are what MaterialTheme.colors (a0_2.a) reads inside it.
        t0.a0_2.colors = p0;
        androidx.compose.runtime.ComposeCalls.children(p4, p0, p1, p2, p3);
    }
}
