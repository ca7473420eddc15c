package P0;

/** Stand-in for Compose's P0.g_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class g_2 {
    public P0.g_2 t(long p0) {
        return null;
    }
}
