package m0;

/** Stand-in for Compose's m0.RoundedCornerShapeKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class RoundedCornerShapeKt {
    public static java.lang.Object c(float p0) {
        return null;
    }
}
