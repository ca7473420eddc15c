package t0;

/** Stand-in for Compose's t0.I0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class I0_2 {
    public static t0.I0_2 a = new t0.I0_2();
    public java.lang.Object c() {
        return null;
    }
    public java.lang.Object d() {
        return null;
    }
    public t0.H0_2 f(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, w0.l_2 p21, int p22, int p23, int p24, int p25) {
        return null;
    }
    public static <R> R h(java.lang.Object p0, float p1, float p2, float p3, float p4, int p5, Object p6) {
        return null;
    }
}
