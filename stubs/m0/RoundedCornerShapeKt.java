package m0;

/** Stand-in for Compose's class m0.RoundedCornerShapeKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class RoundedCornerShapeKt {
    public static java.lang.Object c(float p0) {
        return null;
    }
}
