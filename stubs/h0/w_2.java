package h0;

/** Stand-in for Compose's h0.w_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class w_2 {
    public static class a_2 {
        public a_2(float p0, float p1, float p2, float p3, int p4, Object p5) {
    }
    }
}
