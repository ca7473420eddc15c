package u0;

/** Stand-in for Compose's u0.h_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class h_2 {
    public static u0.g_2 a(boolean p0, kotlin.jvm.functions.Function0 p1, float p2, float p3, w0.l_2 p4, int p5, int p6) {
        return null;
    }
}
