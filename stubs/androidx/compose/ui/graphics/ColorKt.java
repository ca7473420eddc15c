package androidx.compose.ui.graphics;

/** Stand-in for Compose's class androidx.compose.ui.graphics.ColorKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class ColorKt {
    public static java.lang.Object b(Object p0) {
        return null;
    }
    @SuppressWarnings("unchecked")
    public static <R> R h(Object p0) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
