package androidx.compose.foundation;

/** Stand-in for Compose's class androidx.compose.foundation.BackgroundKt: the members that the app calls, giving plain default values; background$default paints the node with its colour. */
public class BackgroundKt {
    public static java.lang.Object a(J0.l_2 p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    /** background$default: the modifier goes on (a click set before it stays), painted with the colour. */
    public static java.lang.Object b(Object p0, Object p1, Object p2, int p3, Object p4) {
        Object modifier = androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
        return p1 instanceof Long color ? androidx.compose.ui.Modifier.of(modifier).then(new androidx.compose.ui.Modifier.Background((int) (color >>> 32))) : modifier;
    }
    @SuppressWarnings("unchecked")
    public static <R> R background(J0.l_2 p0, Object p1, Object p2) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
