package E1;

/** Stand-in for a Compose class under its minified name E1.w_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class w_2 {
    public static <R> R g(double p0) {
        return null;
    }
    public static <R> R i(int p0) {
        return null;
    }
}
