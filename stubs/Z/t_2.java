package Z;

/** Stand-in for Compose's Z.t_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class t_2 {
    public static void a(float[] p0, float[] p1, int p2) {
    }
    public static a0.y_2 c(E1.d_2 p0) {
        return null;
    }
}
