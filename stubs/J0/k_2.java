package J0;

/** Stand-in for Compose's J0.k_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class k_2 {
    public static J0.l_2 e(w0.l_2 p0, J0.l_2 p1) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
