package Q0;

/** Stand-in for Compose's Q0.s0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class s0_2 {
    public static Q0.s0_2.a_2 a_2 = new Q0.s0_2.a_2();
    public static Q0.s0_2.a_2 b = new Q0.s0_2.a_2();
    public static class a_2 {
        public Q0.s0_2 b(Q0.s0_2.a_2 p0, long p1, int p2, int p3, Object p4) {
        return null;
    }
    }
}
