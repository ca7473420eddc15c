package text.paragraph;

/** Stand-in for Compose's text.paragraph.Z_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class Z_2 {
    public static Object b(text.paragraph.Z_2 p0, java.lang.String p1, androidx.compose.ui.text.TextStyle p2, int p3, boolean p4, int p5, Object p6, Object p7, Object p8, Object p9, boolean p10, int p11, Object p12) {
        return null;
    }
    public static Object d(text.paragraph.Z_2 p0, text.paragraph.d_2 p1, androidx.compose.ui.text.TextStyle p2, int p3, boolean p4, int p5, Object p6, Object p7, Object p8, Object p9, Object p10, boolean p11, int p12, Object p13) {
        return null;
    }
}
