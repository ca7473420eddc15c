package androidx.compose.ui.focus;

/** Stand-in for Compose's class androidx.compose.ui.focus.FocusPropertiesKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class FocusPropertiesKt {
    public static androidx.compose.ui.Modifier a(J0.l_2 p0, kotlin.jvm.functions.Function1 p1) {
        return androidx.compose.ui.Modifier.of(p0);
    }
}
