package j0;

/** Stand-in for Compose's j0.c_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface c_2 {
    public static J0.l_2 b(j0.c_2 p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
