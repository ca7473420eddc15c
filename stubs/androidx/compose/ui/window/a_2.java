package androidx.compose.ui.window;

/** Stand-in for a Compose class under its minified name androidx.compose.ui.window.a_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class a_2 {
    public static void a(androidx.compose.ui.window.l_2 p0, kotlin.jvm.functions.Function0 p1, Object p2, kotlin.jvm.functions.Function2 p3, w0.l_2 p4, int p5, int p6) {
        androidx.compose.runtime.ComposeCalls.children(p4, p0, p1, p2, p3);
    }
}
