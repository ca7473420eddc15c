package textconvert;

/** Stand-in for Compose's textconvert.AnnotatedStringsKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class AnnotatedStringsKt {
    @SuppressWarnings("unchecked")
    public static <R> R toAnnotatedString(Object p0, Object p1, w0.l_2 p2, int p3, int p4) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
