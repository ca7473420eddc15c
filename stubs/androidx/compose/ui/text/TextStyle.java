package androidx.compose.ui.text;

/** Stand-in for Compose's androidx.compose.ui.text.TextStyle: only what the app calls (generated shape, see stubs/androidx/compose). */
public class TextStyle extends text.paragraph.f0_2 {
    public TextStyle(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, Object p14, int p15, int p16, long p17, Object p18, Object p19, Object p20, int p21, int p22, Object p23, int p24, Object p25) {
    }
    public long getColor() {
        return 0;
    }
    public androidx.compose.ui.text.TextStyle merge(text.paragraph.f0_2 p0) {
        return null;
    }
    @SuppressWarnings("unchecked")
    public static <R> R c(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, Object p9, Object p10, Object p11, long p12, Object p13, Object p14, Object p15, int p16, int p17, long p18, Object p19, Object p20, Object p21, int p22, int p23, Object p24, int p25, Object p26) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
