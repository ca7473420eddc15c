package ls;

/** Stands in for Google Play services' Auth API constants under their minified name. */
public final class b_2 {
    /** The auth proxy API (PROXY_API); the stand-in has no client builder for it. */
    public static final ts.a_2<c_2> a = new ts.a_2<>("Auth.PROXY_API", null, new ts.a_2.g_2<>());

    private b_2() {
    }
}
