package androidx.compose.ui.focus;

/** Stand-in for a Compose class under its minified name androidx.compose.ui.focus.b_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class b_2 {
    public static J0.l_2 a(J0.l_2 p0, kotlin.jvm.functions.Function1 p1) {
        return androidx.compose.ui.Modifier.of(p0);
    }
}
