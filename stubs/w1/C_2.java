package w1;

/** Stand-in for Compose's w1.C_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class C_2 {
    public static w1.C_2.a_2 b = new w1.C_2.a_2();
    public static class a_2 {
        public <R> R c() {
        return null;
    }
        public <R> R e() {
        return null;
    }
        public <R> R f() {
        return null;
    }
    }
}
