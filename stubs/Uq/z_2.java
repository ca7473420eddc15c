package Uq;

/** Stand-in for a Compose class under its minified name Uq.z_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class z_2 {
    public static Uq.z_2.a_2 a = new Uq.z_2.a_2();
    public static java.lang.Object b;
    public static class a_2 {
        public Uq.z_2.a_2.a_R a(w0.l_2 p0, java.lang.Object p1) {
        return new Uq.z_2.a_2.a_R();
    }
        public Uq.z_2.a_2.b_R b(w0.l_2 p0, java.lang.Object p1) {
        return new Uq.z_2.a_2.b_R();
    }
        public static class a_R {
            public java.lang.Object h() {
        return null;
    }
        }
        public static class b_R {
            public java.lang.Object[] b() {
        return null;
    }
        }
    }
}
