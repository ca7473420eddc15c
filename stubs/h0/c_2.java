package h0;

/** Stand-in for a Compose class under its minified name h0.c_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class c_2 {
    /** BoxWithConstraints: its content runs in a constraints scope of its own (h0.d_2), as its content takes it. */
    public static void a(Object p0, Object p1, boolean p2, kotlin.jvm.functions.Function3 p3, w0.l_2 p4, int p5, int p6) {
        androidx.compose.runtime.ComposeCalls.content(p3, new d_2(), p4);
    }
}
