package Wr;

/**
 * Stands in for MPAndroidChart's MPPointF under its minified name: a point or offset in pixels.
 */
public final class d_2 {

    /** x. */
    public float c;
    /** y. */
    public float d;

    public d_2(float x, float y) {
        c = x;
        d = y;
    }
}
