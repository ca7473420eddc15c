package t0;

/** Stand-in for Compose's t0.m0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class m0_2 {
    public m0_2(Object p0, Object p1, Object p2) {
    }
}
