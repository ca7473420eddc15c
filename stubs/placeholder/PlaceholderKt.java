package placeholder;

/** Stand-in for Compose's placeholder.PlaceholderKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class PlaceholderKt {
    public static void Placeholder(Object p0, Object p1, Object p2, w0.l_2 p3, int p4, int p5) {
        androidx.compose.runtime.ComposeCalls.children(p3, p0, p1, p2);
    }
}
