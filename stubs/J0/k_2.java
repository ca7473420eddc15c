package J0;

/** Stand-in for a Compose class under its minified name J0.k_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class k_2 {
    /** materializeModifier: the stand-in's modifiers are whole already. */
    public static J0.l_2 e(w0.l_2 p0, J0.l_2 p1) {
        return androidx.compose.ui.Modifier.of(p1);
    }
}
