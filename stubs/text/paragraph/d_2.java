package text.paragraph;

/** Stand-in for Compose's text.paragraph.d_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class d_2 {
    public d_2(java.lang.String p0, Object p1, int p2, Object p3) {
    }
    public text.paragraph.d_2 q(text.paragraph.d_2 p0) {
        return null;
    }
    public static class b_2 {
        public b_2(int p0, int p1, Object p2) {
    }
        public void i(java.lang.String p0) {
    }
        public void p(int p0) {
    }
        public int q(Object p0) {
        return 0;
    }
        public int r(text.paragraph.L_2 p0) {
        return 0;
    }
        public text.paragraph.d_2 s() {
        return null;
    }
    }
}
