package t0;

/** Stand-in for a Compose class under its minified name t0.Q0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class Q0_2 {
    public Q0_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, int p14, Object p15) {
    }
    public java.lang.Object[] c() {
        return null;
    }
    public java.lang.Object[] d() {
        return null;
    }
    public java.lang.Object[] e() {
        return null;
    }
    public java.lang.Object[] f() {
        return null;
    }
    public java.lang.Object[] g() {
        return null;
    }
    public java.lang.Object[] h() {
        return null;
    }
    public java.lang.Object[] i() {
        return null;
    }
    public java.lang.Object[] j() {
        return null;
    }
    public java.lang.Object[] k() {
        return null;
    }
    public java.lang.Object[] l() {
        return null;
    }
    public java.lang.Object[] m() {
        return null;
    }
    public java.lang.Object[] n() {
        return null;
    }
    public java.lang.Object[] o() {
        return null;
    }
    public static <R> R b(t0.a0_2.c_R p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, java.lang.Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, int p14, Object p15) {
        return null;
    }
}
