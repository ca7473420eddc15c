/*
 * Holds ids of mixed resource types as static ints: one literal resId, two R.menu, three R.id and
 * five R.bool ids; the bool fields are ids, so reading each flag still needs Resources.getBoolean.
 */
package app.res2;

public final class MenuIds {
    public static int resId2131034119 = 2131034119;
    public static int contractors = R.menu.contractors;
    public static int isPortrait = R.bool.isPortrait;
    public static int is_tablet = R.bool.is_tablet;
    public static int letters_bottom_padding = R.bool.letters_bottom_padding;
    public static int menuAnalytics = R.id.menuAnalytics;
    public static int menuInfo = R.id.menuInfo;
    public static int menuRename = R.id.menuRename;
    public static int noHorizontalPadding = R.bool.noHorizontalPadding;
    public static int optionMenu = R.menu.optionMenu;
    public static int pin_top_spacing = R.bool.pin_top_spacing;
}
