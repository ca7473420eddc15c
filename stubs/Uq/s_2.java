package Uq;

/** Stand-in for a Compose class under its minified name Uq.s_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class s_2 {
    public static java.lang.Object h(Uq.z_2.a_2.a_R p0, w0.l_2 p1, int p2) {
        return null;
    }
}
