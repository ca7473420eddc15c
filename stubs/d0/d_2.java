package d0;

/** Stand-in for a Compose class under its minified name d0.d_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class d_2<T0> {
    public float B() {
        return 0;
    }
    public Object n() {
        return null;
    }
    public static void P(d0.d_2 p0, Object p1, Object p2, int p3, Object p4) {
    }
    public float t() {
        return 0;
    }
    public Object w() {
        return null;
    }
}
