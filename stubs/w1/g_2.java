package w1;

/** Stand-in for a Compose class under its minified name w1.g_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class g_2 {
    public static <R> R a(android.graphics.Typeface p0) {
        return null;
    }
}
