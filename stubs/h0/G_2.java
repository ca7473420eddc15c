package h0;

/** Stand-in for Compose's h0.G_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class G_2 {
    public static void a(java.lang.Object p0, w0.l_2 p1, int p2) {
        androidx.compose.runtime.ComposeCalls.children(p1, p0);
    }
}
