/*
 * Holds drawable resource ids in public static int fields that are not final, so any code can
 * reassign them; twelve are numeric literals and four are copied from R.drawable at class
 * initialization.
 */
package ui.compose;

public final class IconResIds {
    public static int iconId1 = 2131230855;
    public static int iconId10 = 2131231087;
    public static int iconId11 = 2131231237;
    public static int iconId12 = 2131231242;
    public static int iconId2 = 2131230856;
    public static int iconId3 = 2131230861;
    public static int iconId4 = 2131230862;
    public static int iconId5 = 2131230885;
    public static int iconId6 = 2131230887;
    public static int iconId7 = 2131230987;
    public static int iconId8 = 2131231024;
    public static int iconId9 = 2131231075;
    public static int checkedDisabled = R.drawable.checkedDisabled;
    public static int checkedEnabled = R.drawable.checkedEnabled;
    public static int uncheckedDisabled = R.drawable.uncheckedDisabled;
    public static int uncheckedEnabled = R.drawable.uncheckedEnabled;
}
