package t0;

/** Stand-in for a Compose class under its minified name t0.u_2 (a() is LocalContentColor): the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class u_2 {
    public static w0.I0_2<Q0.r0_2> a() {
        return null;
    }
    public static class a_R {
    }
}
