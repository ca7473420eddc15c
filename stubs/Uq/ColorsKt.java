package Uq;

/** Stand-in for Compose's class Uq.ColorsKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class ColorsKt {
    public static java.lang.Object f(Object p0, w0.l_2 p1, int p2) {
        return null;
    }
    public static java.lang.Object getDividerColor(t0.n_2 p0, w0.l_2 p1, int p2) {
        return null;
    }
    public static java.lang.Object getIconColor(t0.n_2 p0, w0.l_2 p1, int p2) {
        return null;
    }
    public static java.lang.Object getPanelBackground(t0.n_2 p0, w0.l_2 p1, int p2) {
        return null;
    }
    public static long i(t0.n_2 p0, w0.l_2 p1, int p2) {
        return 0;
    }
}
