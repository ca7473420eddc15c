package R0;

/** Stand-in for Compose's ColorSpaces under its minified name R0.k_2: the colour spaces that the app reads, as plain stand-ins (the stand-in does not convert colours). */
public class k_2 {
    /** The ColorSpaces object. */
    public static final R0.k_2 a = new R0.k_2();

    private static final R0.c_2 OKLAB = new R0.c_2();

    /** ColorSpaces.Oklab under its minified name. */
    public R0.c_2 D() {
        return OKLAB;
    }
}
