package h0;

/** Stand-in for a Compose class under its minified name h0.c_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class c_2 {
    public static void a(Object p0, Object p1, boolean p2, kotlin.jvm.functions.Function3 p3, w0.l_2 p4, int p5, int p6) {
        androidx.compose.runtime.ComposeCalls.children(p4, p0, p1, p3);
    }
}
