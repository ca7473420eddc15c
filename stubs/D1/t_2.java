package D1;

/** Stand-in for Compose's D1.t_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class t_2 {
    public static D1.t_2.a_2 a = new D1.t_2.a_2();
    public static class a_2 {
        public int b() {
        return 0;
    }
    }
}
