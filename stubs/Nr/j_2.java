package Nr;

/**
 * Stands in for MPAndroidChart's Entry under its minified name: one x/y value of a chart.
 */
public class j_2 {

    private float x;
    private float y;

    public j_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    /** Same as {@link #getX()}, under its minified name. */
    public float f() {
        return x;
    }

    /** Same as {@link #getY()}, under its minified name. */
    public float c() {
        return y;
    }
}
