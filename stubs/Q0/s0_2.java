package Q0;

/** Stand-in for a Compose class under its minified name Q0.s0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class s0_2 {
    public static Q0.s0_2.a_2 a_2 = new Q0.s0_2.a_2();
    public static Q0.s0_2.a_2 b = new Q0.s0_2.a_2();
    public static class a_2 {
        public Q0.s0_2 b(Q0.s0_2.a_2 p0, long p1, int p2, int p3, Object p4) {
        return new Q0.s0_2();
    }
    }
}
