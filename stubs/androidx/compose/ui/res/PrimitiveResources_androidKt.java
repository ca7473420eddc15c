package androidx.compose.ui.res;

/** Stand-in for Compose's androidx.compose.ui.res.PrimitiveResources_androidKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class PrimitiveResources_androidKt {
    public static boolean a(int p0, w0.l_2 p1, int p2) {
        return false;
    }
    public static boolean booleanResource(Object p0, w0.l_2 p1, int p2) {
        return false;
    }
}
