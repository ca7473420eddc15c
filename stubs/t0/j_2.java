package t0;

/** Stand-in for a Compose class under its minified name t0.j_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class j_2 {
    public static t0.j_2.a_2 a = new t0.j_2.a_2();
    public static int l;
    public static class a_2 {
        public t0.i_2 a(java.lang.Object p0, java.lang.Object p1, long p2, long p3, w0.l_2 p4, int p5, int p6) {
        return new t0.i_2();
    }
        public java.lang.Object j(long p0, long p1, long p2, w0.l_2 p3, int p4, int p5) {
        return null;
    }
    }
}
