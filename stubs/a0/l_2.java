package a0;

/** Stand-in for a Compose class under its minified name a0.l_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class l_2 {
    public static <R> R c(float p0, float p1, long p2, long p3, boolean p4, int p5, Object p6) {
        return null;
    }
}
