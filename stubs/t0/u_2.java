package t0;

/** Stand-in for a Compose class under its minified name t0.u_2 (a() is LocalContentColor): the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class u_2 {
    private static final w0.I0_2<Q0.r0_2> LOCAL_CONTENT_COLOR = w0.x_2.f(() -> null);

    public static w0.I0_2<Q0.r0_2> a() {
        return LOCAL_CONTENT_COLOR;
    }
    public static class a_R {
    }
}
