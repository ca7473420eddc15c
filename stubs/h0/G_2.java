package h0;

/** Stand-in for a Compose class under its minified name h0.G_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class G_2 {
    public static void a(java.lang.Object p0, w0.l_2 p1, int p2) {
        androidx.compose.runtime.ComposeCalls.children(p1, p0);
    }
}
