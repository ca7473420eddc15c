package E1;

/** Stand-in for Compose's E1.f_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class f_2 {
    public static E1.d_2 a(float p0, float p1) {
        return null;
    }
}
