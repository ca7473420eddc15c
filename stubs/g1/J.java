package g1;

/** Stand-in for Compose's g1.J: only what the app calls (generated shape, see stubs/androidx/compose). */
public class J {
    public boolean A0() {
        return false;
    }
    public static g1.I_2 w1(Object p0, int p1, int p2, Object p3, kotlin.jvm.functions.Function1 p4, int p5, Object p6) {
        return null;
    }
}
