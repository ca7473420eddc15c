/*
 * Four literal resId ids plus two R.attr attribute ids, stored as static ints set at class
 * initialization.
 */
package app.res2;

public final class MiscIds {
    public static int resId2130968791 = 2130968791;
    public static int resId2130968870 = 2130968870;
    public static int resId2130968879 = 2130968879;
    public static int resId2130969651 = 2130969651;
    public static int actionBackground = R.attr.actionBackground;
    public static int productChipStyle = R.attr.productChipStyle;
}
