package androidx.compose.ui.focus;

/** Stand-in for Compose's androidx.compose.ui.focus.FocusPropertiesKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class FocusPropertiesKt {
    public static androidx.compose.ui.Modifier a(J0.l_2 p0, kotlin.jvm.functions.Function1 p1) {
        return androidx.compose.ui.Modifier.of(p0);
    }
}
