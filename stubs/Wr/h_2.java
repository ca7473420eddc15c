package Wr;

/**
 * Stands in for MPAndroidChart's Utils under its minified name.
 */
public final class h_2 {

    private h_2() {
    }

    /** The number rounded to its first significant digit (roundToNextSignificant). */
    public static float v(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0f;
        }
        float digits = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        float magnitude = (float) Math.pow(10, 1 - (int) digits);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    /** The next double up from the given one (nextUp). */
    public static double t(double d) {
        if (d == Double.POSITIVE_INFINITY) {
            return d;
        }
        d += 0.0d;
        return Double.longBitsToDouble(Double.doubleToRawLongBits(d) + (d >= 0.0d ? 1L : -1L));
    }
}
