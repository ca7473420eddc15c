package androidx.compose.ui.layout;

/** Stand-in for a Compose class under its minified name androidx.compose.ui.layout.e_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class e_2 {
    public static androidx.compose.ui.Modifier b(J0.l_2 p0, long p1, long p2, kotlin.jvm.functions.Function1 p3, int p4, Object p5) {
        return androidx.compose.ui.Modifier.of(p0);
    }
}
