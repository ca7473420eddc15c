package androidx.compose.ui;

/** Stand-in for Compose's class androidx.compose.ui.ComposedModifierKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class ComposedModifierKt {
    /** materializeModifier: the stand-in's modifiers are whole already. */
    @SuppressWarnings("unchecked")
    public static <R> R e(w0.l_2 p0, J0.l_2 p1) {
        return (R) androidx.compose.ui.Modifier.of(p1);
    }
    public static androidx.compose.ui.Modifier materializeModifier(w0.l_2 p0, J0.l_2 p1) {
        return androidx.compose.ui.Modifier.of(p1);
    }
}
