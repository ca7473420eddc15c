package compose;

/** Stand-in for Compose's compose.SpacersKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class SpacersKt {
    public static void Spacer(float p0, float p1, w0.l_2 p2, int p3, int p4) {
        androidx.compose.runtime.ComposeCalls.children(p2);
    }
}
