package d0;

/** Stand-in for Compose's d0.p_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class p_2 {
    public void a(Object p0, Object p1) {
    }
}
