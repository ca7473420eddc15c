package Wr;

/**
 * Stands in for MPAndroidChart's MPPointD under its minified name: a point in value space.
 */
public final class c_2 {

    /** x. */
    public double c;
    /** y. */
    public double d;

    public c_2(double x, double y) {
        c = x;
        d = y;
    }

    /** Gives back a point taken for a calculation (recycleInstance); points are not pooled here. */
    public static void c(c_2 point) {
    }
}
