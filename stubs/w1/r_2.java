package w1;

/** Stand-in for a Compose class under its minified name w1.r_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class r_2 {
    public static java.lang.Object b(int p0, java.lang.Object p1, int p2, int p3, int p4, Object p5) {
        return null;
    }
}
