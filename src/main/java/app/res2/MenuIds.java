package app.res2;

/**
 * The field name repeats its starting value. The field is not final, so it can be reassigned at
 * runtime.
 */
public final class MenuIds {
    public static int resId2131034119 = 2131034119;
}
