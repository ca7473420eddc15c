package androidx.compose.material;

/** Stand-in for Compose's class androidx.compose.material.RippleKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class RippleKt {
    private static final androidx.compose.material.RippleKt.getLocalRippleConfiguration_R LOCAL_RIPPLE_CONFIGURATION = new androidx.compose.material.RippleKt.getLocalRippleConfiguration_R();
    public static java.lang.Object e(boolean p0, float p1, Object p2) {
        return null;
    }
    public static b0.z_2 f(boolean p0, float p1, long p2, int p3, Object p4) {
        return new b0.z_2();
    }
    public static androidx.compose.material.RippleKt.getLocalRippleConfiguration_R getLocalRippleConfiguration() {
        return LOCAL_RIPPLE_CONFIGURATION;
    }
    public static class getLocalRippleConfiguration_R extends androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.RippleConfiguration> {
        public getLocalRippleConfiguration_R() {
            super(() -> null);
        }
    }
}
