package w0;

/** Stand-in for a Compose class under its minified name w0.N_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class N_2 {
    public static java.lang.Object h(Object p0, w0.l_2 p1) {
        return null;
    }
}
