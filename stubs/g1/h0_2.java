package g1;

/** Stand-in for a Compose class under its minified name g1.h0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class h0_2 {
    public Object q1(Object p0, kotlin.jvm.functions.Function2 p1) {
        return null;
    }
}
