package text.paragraph;

/** Stand-in for a Compose class under its minified name text.paragraph.Z_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class Z_2 {
    public static text.paragraph.Z_2.b_R b(text.paragraph.Z_2 p0, java.lang.String p1, androidx.compose.ui.text.TextStyle p2, int p3, boolean p4, int p5, java.lang.Object p6, Object p7, Object p8, Object p9, boolean p10, int p11, Object p12) {
        return new text.paragraph.Z_2.b_R();
    }
    public static text.paragraph.Z_2.d_R d(text.paragraph.Z_2 p0, text.paragraph.d_2 p1, androidx.compose.ui.text.TextStyle p2, int p3, boolean p4, int p5, Object p6, java.lang.Object p7, Object p8, Object p9, Object p10, boolean p11, int p12, Object p13) {
        return new text.paragraph.Z_2.d_R();
    }
    public static class b_R {
        public <R> R i() {
        return null;
    }
    }
    public static class d_R {
        public boolean i() {
        return false;
    }
    }
}
