package b0;

/** Stand-in for Compose's b0.i_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class i_2 {
    public static b0.h_2 a(float p0, Object p1) {
        return null;
    }
}
