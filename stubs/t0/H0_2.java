package t0;

/** Stand-in for Compose's TextFieldColors under its minified name t0.H0_2 (so it passes as {@link androidx.compose.material.TextFieldColors}): the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class H0_2 extends androidx.compose.material.TextFieldColors {
    public t0.H0_2.a_R a(boolean p0, w0.l_2 p1, int p2) {
        return new t0.H0_2.a_R();
    }
    public t0.H0_2.d_R d(boolean p0, w0.l_2 p1, int p2) {
        return new t0.H0_2.d_R();
    }
    public t0.H0_2.f_R f(boolean p0, w0.l_2 p1, int p2) {
        return new t0.H0_2.f_R();
    }
    public static class a_R {
        public Object getValue() {
        return androidx.compose.ui.graphics.Color.Transparent;
    }
    }
    public static class d_R {
        public Object getValue() {
        return androidx.compose.ui.graphics.Color.Transparent;
    }
    }
    public static class f_R {
        public Object getValue() {
        return androidx.compose.ui.graphics.Color.Transparent;
    }
    }
}
