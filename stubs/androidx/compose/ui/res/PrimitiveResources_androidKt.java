package androidx.compose.ui.res;

/** Stand-in for Compose's class androidx.compose.ui.res.PrimitiveResources_androidKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class PrimitiveResources_androidKt {
    public static boolean a(int p0, w0.l_2 p1, int p2) {
        return false;
    }
    public static boolean booleanResource(Object p0, w0.l_2 p1, int p2) {
        return false;
    }
}
