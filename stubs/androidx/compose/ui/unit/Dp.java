package androidx.compose.ui.unit;

/** Stand-in for Compose's androidx.compose.ui.unit.Dp: only what the app calls (generated shape, see stubs/androidx/compose). */
public class Dp {
    public static java.lang.Object c(Object p0) {
        return null;
    }
    public static java.lang.Object dp(int p0) {
        return null;
    }
    public static float g(Object p0) {
        return 0;
    }
    public static java.lang.Object of(Object p0) {
        return null;
    }
    public float v() {
        return 0;
    }
}
