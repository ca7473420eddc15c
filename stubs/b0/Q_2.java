package b0;

/** Stand-in for a Compose class under its minified name b0.Q_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class Q_2 {
    public static java.lang.Object a(int p0, w0.l_2 p1, int p2, int p3) {
        return null;
    }
    public static java.lang.Object e(J0.l_2 p0, java.lang.Object p1, boolean p2, Object p3, boolean p4, int p5, Object p6) {
        return null;
    }
}
