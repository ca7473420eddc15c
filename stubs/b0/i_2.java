package b0;

/** Stand-in for a Compose class under its minified name b0.i_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class i_2 {
    public static b0.h_2 a(float p0, Object p1) {
        return new b0.h_2();
    }
}
