package t0;

/** Stand-in for a Compose class under its minified name t0.s_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class s_2 {
    public static t0.s_2 a = new t0.s_2();
    public static int b;
    public float b(w0.l_2 p0, int p1) {
        return 0;
    }
    public java.lang.Object c(w0.l_2 p0, int p1) {
        return null;
    }
    public java.lang.Object d(w0.l_2 p0, int p1) {
        return null;
    }
}
