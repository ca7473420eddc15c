package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.Arrangement: only what the app calls (generated shape, see stubs/androidx/compose). */
public class Arrangement {
    public static androidx.compose.foundation.layout.Arrangement INSTANCE = new androidx.compose.foundation.layout.Arrangement();
    public static Object a;
    public java.lang.Object b() {
        return null;
    }
    public java.lang.Object d() {
        return null;
    }
    public <R> R e() {
        return null;
    }
    public java.lang.Object getStart() {
        return null;
    }
    public java.lang.Object getTop() {
        return null;
    }
    public <R> R l(float p0) {
        return null;
    }
    public static class HorizontalOrVertical {
    }
    public static class Vertical {
    }
}
