package Uq;

/** Stand-in for Compose's Uq.ComposeModifiersKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ComposeModifiersKt {
    public static java.lang.Object h(J0.l_2 p0, long p1, boolean p2, int p3, Object p4) {
        return null;
    }
}
