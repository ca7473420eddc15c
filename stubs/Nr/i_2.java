package Nr;

/**
 * Stands in for MPAndroidChart's DataSet under its minified name; only its rounding rule is used.
 */
public final class i_2 {

    private i_2() {
    }

    /** Which entry to take when none lies exactly at an x value. */
    public enum a_2 {
        UP,
        DOWN,
        CLOSEST
    }
}
