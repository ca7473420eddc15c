package t0;

/** Stand-in for a Compose class under its minified name t0.a0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class a0_2 {
    public static t0.a0_2 a = new t0.a0_2();
    public static int b;
    /** The colours of the innermost MaterialTheme (b0_2.a) that runs. */
    static t0.n_2 colors;
    public t0.n_2 a(w0.l_2 p0, int p1) {
        return colors;
    }
    public t0.a0_2.b_R b(w0.l_2 p0, int p1) {
        return new t0.a0_2.b_R();
    }
    public t0.a0_2.c_R c(w0.l_2 p0, int p1) {
        return new t0.a0_2.c_R();
    }
    public static class a_R {
    }
    public static class b_R {
        public androidx.compose.ui.graphics.Shape c() {
        return null;
    }
    }
    public static class c_R {
        public t0.Q0_2 a(androidx.compose.ui.text.TextStyle p0, androidx.compose.ui.text.TextStyle p1, androidx.compose.ui.text.TextStyle p2, androidx.compose.ui.text.TextStyle p3, androidx.compose.ui.text.TextStyle p4, androidx.compose.ui.text.TextStyle p5, androidx.compose.ui.text.TextStyle p6, androidx.compose.ui.text.TextStyle p7, androidx.compose.ui.text.TextStyle p8, androidx.compose.ui.text.TextStyle p9, androidx.compose.ui.text.TextStyle p10, androidx.compose.ui.text.TextStyle p11, androidx.compose.ui.text.TextStyle p12) {
        return null;
    }
        public <R> R c() {
        return null;
    }
        public <R> R d() {
        return null;
    }
        public java.lang.Object[] n() {
        return null;
    }
    }
}
