package n1;

/** Stand-in for a Compose class under its minified name n1.a_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class a_2 {
    public static java.lang.Object a(int p0, w0.l_2 p1, int p2) {
        return null;
    }
}
