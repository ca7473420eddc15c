package E1;

/** Stand-in for a Compose class under its minified name E1.b_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class b_2 {
    public java.lang.Object r() {
        return null;
    }
    public static java.lang.Object d(java.lang.Object p0, int p1, int p2, int p3, int p4, int p5, Object p6) {
        return null;
    }
}
