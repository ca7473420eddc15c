package ui.unit;

/**
 * Dimension helpers for composables: a Dp value is carried as its float number of dp.
 */
public final class Dimens {

    private Dimens() {
    }

    /** The given whole number of dp as a Dp value. */
    public static float dp(int value) {
        return (float) value;
    }
}
