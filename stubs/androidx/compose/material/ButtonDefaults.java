package androidx.compose.material;

/** Stand-in for Compose's class androidx.compose.material.ButtonDefaults: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class ButtonDefaults {
    public static int $stable;
    public static androidx.compose.material.ButtonDefaults INSTANCE = new androidx.compose.material.ButtonDefaults();
    public float getOutlinedBorderSize() {
        return 0;
    }
    public androidx.compose.material.ButtonColors outlinedButtonColors(long p0, Object p1, long p2, w0.l_2 p3, int p4, int p5) {
        return new androidx.compose.material.ButtonColors();
    }
}
