package m0;

/** Stand-in for a Compose class under its minified name m0.h_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class h_2 {
    public static <R> R c(float p0) {
        return null;
    }
    public static androidx.compose.foundation.shape.RoundedCornerShape d(float p0, float p1, float p2, float p3) {
        return new androidx.compose.foundation.shape.RoundedCornerShape();
    }
    public static java.lang.Object e(java.lang.Object p0, java.lang.Object p1, float p2, float p3, int p4, java.lang.Object p5) {
        return null;
    }
    public static java.lang.Object f() {
        return null;
    }
}
