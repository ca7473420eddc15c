package androidx.compose.ui.focus;

/** Stand-in for Compose's androidx.compose.ui.focus.b_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class b_2 {
    public static J0.l_2 a(J0.l_2 p0, kotlin.jvm.functions.Function1 p1) {
        return androidx.compose.ui.Modifier.of(p0);
    }
}
