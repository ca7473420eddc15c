package u0;

/** Stand-in for a Compose class under its minified name u0.h_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class h_2 {
    public static u0.g_2 a(boolean p0, kotlin.jvm.functions.Function0 p1, float p2, float p3, w0.l_2 p4, int p5, int p6) {
        return new u0.g_2();
    }
}
