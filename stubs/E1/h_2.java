package E1;

/** Stand-in for Compose's E1.h_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class h_2 {
    public static int f(float p0, float p1) {
        return 0;
    }
    public static float g(Object p0) {
        return 0;
    }
}
