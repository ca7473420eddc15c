package androidx.compose.ui.res;

/** Stand-in for Compose's androidx.compose.ui.res.StringResources_androidKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class StringResources_androidKt {
    public static java.lang.String b(Object p0, w0.l_2 p1, int p2) {
        return null;
    }
    public static java.lang.String pluralStringResource(int p0, int p1, java.lang.Object[] p2, w0.l_2 p3, int p4) {
        return null;
    }
    @SuppressWarnings("unchecked")
    public static <R> R stringResource(Object p0, w0.l_2 p1, int p2) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
