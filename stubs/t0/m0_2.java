package t0;

/** Stand-in for a Compose class under its minified name t0.m0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class m0_2 {
    public m0_2(java.lang.Object p0, v0.b_2 p1, Object p2) {
    }
}
