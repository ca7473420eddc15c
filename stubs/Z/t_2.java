package Z;

/** Stand-in for a Compose class under its minified name Z.t_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class t_2 {
    public static void a(float[] p0, float[] p1, int p2) {
    }
    public static a0.y_2 c(E1.d_2 p0) {
        return new a0.y_2();
    }
}
