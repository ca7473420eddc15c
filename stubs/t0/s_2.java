package t0;

/** Stand-in for Compose's t0.s_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class s_2 {
    public static t0.s_2 a = new t0.s_2();
    public static int b;
    public float b(w0.l_2 p0, int p1) {
        return 0;
    }
    public java.lang.Object c(w0.l_2 p0, int p1) {
        return null;
    }
    public java.lang.Object d(w0.l_2 p0, int p1) {
        return null;
    }
}
