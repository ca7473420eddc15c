package t0;

/** Stand-in for Compose's t0.a0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class a0_2 {
    public static t0.a0_2 a = new t0.a0_2();
    public static int b;
    public <R> R a(w0.l_2 p0, int p1) {
        return null;
    }
    public Object b(w0.l_2 p0, int p1) {
        return null;
    }
    public java.lang.Object c(w0.l_2 p0, int p1) {
        return null;
    }
}
