package Uq;

/** Stand-in for Compose's class Uq.ComposeModifiersKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class ComposeModifiersKt {
    public static java.lang.Object h(J0.l_2 p0, long p1, boolean p2, int p3, Object p4) {
        return null;
    }
}
