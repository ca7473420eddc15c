package t0;

/** Stand-in for a Compose class under its minified name t0.o0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class o0_2 {
    private static final t0.o0_2.d_R LOCAL_RIPPLE_CONFIGURATION = new t0.o0_2.d_R();

    /** LocalRippleConfiguration. */
    public static t0.o0_2.d_R d() {
        return LOCAL_RIPPLE_CONFIGURATION;
    }
    public static b0.z_2 f(boolean p0, float p1, long p2, int p3, Object p4) {
        return new b0.z_2();
    }
    public static class d_R extends androidx.compose.runtime.ProvidableCompositionLocal<t0.m0_2> {
        d_R() {
            super(() -> null);
        }
    }
}
