package b0;

/** Stand-in for a Compose class under its minified name b0.f_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class f_2 {
    public static java.lang.Object f(Object p0, float p1, long p2, java.lang.Object p3) {
        return null;
    }
}
