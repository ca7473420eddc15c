package t0;

/** Stand-in for a Compose class under its minified name t0.t_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class t_2 {
    /** LocalContentAlpha. */
    @SuppressWarnings("unchecked")
    public static <R> R a() {
        return (R) androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
    }
}
