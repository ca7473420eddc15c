package P0;

/** Stand-in for a Compose class under its minified name P0.g_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class g_2 {
    public P0.g_2 t(long p0) {
        return new P0.g_2();
    }
}
