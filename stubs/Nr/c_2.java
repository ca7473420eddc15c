package Nr;

/**
 * Stands in for MPAndroidChart's BarEntry under its minified name: a bar, or a stack of bars when
 * it holds several values.
 */
public class c_2 extends j_2 {

    private final float[] yVals;
    private float negativeSum;

    public c_2(float x, float y) {
        super(x, y);
        yVals = null;
    }

    public c_2(float x, float[] vals) {
        super(x, sum(vals));
        yVals = vals;
        for (float value : vals) {
            if (value < 0f) {
                negativeSum -= value;
            }
        }
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        for (float value : vals) {
            sum += value;
        }
        return sum;
    }

    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    public float getNegativeSum() {
        return negativeSum;
    }
}
