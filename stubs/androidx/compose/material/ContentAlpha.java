package androidx.compose.material;

/** Stand-in for Compose's class androidx.compose.material.ContentAlpha: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class ContentAlpha {
    public static java.lang.Object $stable;
    public static androidx.compose.material.ContentAlpha INSTANCE = new androidx.compose.material.ContentAlpha();
    public float b(w0.l_2 p0, java.lang.Object p1) {
        return 0;
    }
    public float getDisabled(w0.l_2 p0, java.lang.Object p1) {
        return 0;
    }
    public float getHigh(w0.l_2 p0, java.lang.Object p1) {
        return 0;
    }
}
