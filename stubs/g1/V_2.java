package g1;

/** Stand-in for a Compose class under its minified name g1.V_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class V_2 {
    public static g1.V_2.a_2 a_2 = new g1.V_2.a_2();
    public int O0() {
        return 0;
    }
    public int z0() {
        return 0;
    }
    public static class a_2 {
        public void h(g1.V_2.a_2 p0, g1.V_2 p1, int p2, int p3, float p4, int p5, Object p6) {
    }
        public void l(g1.V_2.a_2 p0, g1.V_2 p1, int p2, int p3, float p4, int p5, Object p6) {
    }
    }
}
