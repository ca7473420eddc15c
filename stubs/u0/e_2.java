package u0;

/** Stand-in for Compose's u0.e_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class e_2 {
    public static J0.l_2 d(J0.l_2 p0, u0.g_2 p1, boolean p2, int p3, Object p4) {
        return androidx.compose.ui.Modifier.of(p0);
    }
}
