package androidx.compose.material;

/** Stand-in for Compose's androidx.compose.material.RippleKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class RippleKt {
    public static java.lang.Object e(boolean p0, float p1, Object p2) {
        return null;
    }
    public static b0.z_2 f(boolean p0, float p1, long p2, int p3, Object p4) {
        return null;
    }
    public static Object getLocalRippleConfiguration() {
        return null;
    }
}
