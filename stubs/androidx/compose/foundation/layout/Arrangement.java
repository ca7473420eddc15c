package androidx.compose.foundation.layout;

/** Stand-in for Compose's class androidx.compose.foundation.layout.Arrangement: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class Arrangement {
    public static androidx.compose.foundation.layout.Arrangement INSTANCE = new androidx.compose.foundation.layout.Arrangement();
    public static androidx.compose.foundation.layout.Arrangement.a_2 a = new androidx.compose.foundation.layout.Arrangement.a_2();
    public java.lang.Object b() {
        return null;
    }
    public java.lang.Object d() {
        return null;
    }
    public <R> R e() {
        return null;
    }
    /**
     * getStart and getTop return null here, whereas Compose's Arrangement.Start and
     * Arrangement.Top are non-null arrangement objects.
     */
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
    public static class a_2 {
        public androidx.compose.foundation.layout.Arrangement.Vertical d() {
        return new androidx.compose.foundation.layout.Arrangement.Vertical();
    }
        public java.lang.Object e() {
        return null;
    }
        public androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical l(float p0) {
        return new androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical();
    }
    }
}
