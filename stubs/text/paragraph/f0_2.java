package text.paragraph;

/** Stand-in for Compose's text.paragraph.f0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class f0_2 {
    public int hashCode() {
        return 0;
    }
    @SuppressWarnings("unchecked")
    public static <R> R c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, long p12, Object p13, Object p14, Object p15, Object p16, int p17, Object p18, Object p19, Object p20, Object p21, int p22, int p23, Object p24, int p25, Object p26) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
