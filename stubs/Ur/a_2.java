package Ur;

/**
 * Stands in for MPAndroidChart's GradientColor under its minified name.
 */
public final class a_2 {

    private final int startColor;
    private final int endColor;

    public a_2(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }
}
