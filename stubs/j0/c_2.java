package j0;

/** Stand-in for a Compose class under its minified name j0.c_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface c_2 {
    public static J0.l_2 b(j0.c_2 p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
