package androidx.compose.material;

/** Stand-in for Compose's androidx.compose.material.ButtonDefaults: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ButtonDefaults {
    public static int $stable;
    public static androidx.compose.material.ButtonDefaults INSTANCE = new androidx.compose.material.ButtonDefaults();
    public float getOutlinedBorderSize() {
        return 0;
    }
    public androidx.compose.material.ButtonColors outlinedButtonColors(long p0, Object p1, long p2, w0.l_2 p3, int p4, int p5) {
        return null;
    }
}
