/*
 * Holds ids as static ints: seven resId fields hold literal ids matching their names, and three
 * fields copy R.dimen ids during class initialization, keeping R's field names.
 */
package app.res2;

public final class DimenIds {
    public static int resId2131165275 = 2131165275;
    public static int resId2131165276 = 2131165276;
    public static int resId2131165277 = 2131165277;
    public static int resId2131165278 = 2131165278;
    public static int resId2131166013 = 2131166013;
    public static int resId2131166041 = 2131166041;
    public static int resId2131166047 = 2131166047;
    public static int cornerRadius = R.dimen.cornerRadius;
    public static int h2SubMedium = R.dimen.h2SubMedium;
    public static int quoteImageSize = R.dimen.quoteImageSize;
}
