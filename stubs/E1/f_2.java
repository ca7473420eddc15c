package E1;

/** Stand-in for a Compose class under its minified name E1.f_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class f_2 {
    public static E1.d_2 a(float p0, float p1) {
        return null;
    }
}
