package Ks;

/** Stands in for Google Play services' client-telemetry feature constants under their minified name. */
public final class f_2 {
    /** The telemetry logging feature. */
    public static final ss.c_2 a = new ss.c_2("CLIENT_TELEMETRY", 1L);
    /** All features of the telemetry API. */
    public static final ss.c_2[] b = {a};

    private f_2() {
    }
}
