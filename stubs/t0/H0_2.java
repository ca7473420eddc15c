package t0;

/** Stand-in for Compose's t0.H0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class H0_2 {
    public Object a(boolean p0, w0.l_2 p1, int p2) {
        return null;
    }
    public Object d(boolean p0, w0.l_2 p1, int p2) {
        return null;
    }
    public Object f(boolean p0, w0.l_2 p1, int p2) {
        return null;
    }
}
