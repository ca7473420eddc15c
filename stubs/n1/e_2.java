package n1;

/** Stand-in for a Compose class under its minified name n1.e_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class e_2 {
    public static boolean a(Object p0, w0.l_2 p1, int p2) {
        return false;
    }
    public static java.lang.Object b(int p0, w0.l_2 p1, int p2) {
        return null;
    }
}
