package N0;

/** Stand-in for Compose's N0.e_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class e_2 {
    public static java.lang.Object a(Object p0, androidx.compose.foundation.shape.RoundedCornerShape p1) {
        return null;
    }
}
