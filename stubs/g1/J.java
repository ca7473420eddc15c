package g1;

/** Stand-in for Compose's class g1.J: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class J {
    public boolean A0() {
        return false;
    }
    public static g1.I_2 w1(Object p0, int p1, int p2, Object p3, kotlin.jvm.functions.Function1 p4, int p5, Object p6) {
        return new g1.I_2();
    }
}
