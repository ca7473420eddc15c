package androidx.compose.material;

/** Stand-in for Compose's class androidx.compose.material.MaterialTheme: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class MaterialTheme {
    public static androidx.compose.material.MaterialTheme.a_2 a = new androidx.compose.material.MaterialTheme.a_2();
    public static java.lang.Object b;
    public static class a_2 {
        public androidx.compose.material.MaterialTheme.a_2.c_R c(w0.l_2 p0, java.lang.Object p1) {
        return new androidx.compose.material.MaterialTheme.a_2.c_R();
    }
        public static class c_R {
            public androidx.compose.ui.text.TextStyle f() {
        return null;
    }
        }
    }
}
