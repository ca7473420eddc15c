package N0;

/** Stand-in for a Compose class under its minified name N0.e_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class e_2 {
    public static java.lang.Object a(java.lang.Object p0, androidx.compose.foundation.shape.RoundedCornerShape p1) {
        return null;
    }
}
