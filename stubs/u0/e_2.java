package u0;

/** Stand-in for a Compose class under its minified name u0.e_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class e_2 {
    public static J0.l_2 d(J0.l_2 p0, u0.g_2 p1, boolean p2, int p3, Object p4) {
        return androidx.compose.ui.Modifier.of(p0);
    }
}
