package app.res2;

/**
 * Each field name repeats its starting value. The fields are not final, so they can be reassigned
 * at runtime.
 */
public final class DrawableIds {
    public static int resId2130837540 = 2130837540;
    public static int resId2130837541 = 2130837541;
}
