package i1;

/** Stand-in for a Compose class under its minified name i1.G0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class G0_2 {
    public static void d(Object p0, Object p1) {
    }
}
