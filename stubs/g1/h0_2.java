package g1;

/** Stand-in for Compose's g1.h0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class h0_2 {
    public Object q1(Object p0, kotlin.jvm.functions.Function2 p1) {
        return null;
    }
}
