package androidx.compose.material;

/** Stand-in for Compose's class androidx.compose.material.RippleKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class RippleKt {
    public static java.lang.Object e(boolean p0, float p1, Object p2) {
        return null;
    }
    public static b0.z_2 f(boolean p0, float p1, long p2, int p3, Object p4) {
        return new b0.z_2();
    }
    public static androidx.compose.material.RippleKt.getLocalRippleConfiguration_R getLocalRippleConfiguration() {
        return new androidx.compose.material.RippleKt.getLocalRippleConfiguration_R();
    }
    public static class getLocalRippleConfiguration_R {
        private static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.RippleConfiguration> LOCAL = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
        public java.lang.Object provides(androidx.compose.material.RippleConfiguration p0) {
        return LOCAL.provides(p0);
    }
    }
}
