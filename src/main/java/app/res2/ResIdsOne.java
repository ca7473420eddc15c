/*
 * Holds integer resource identifiers in public static fields: nineteen literal numbers followed by
 * aliases of menu resources in this package's R class. The fields are not final, so they are not
 * compile-time constants, cannot be used as switch case labels, and any code may reassign them.
 */
package app.res2;

public final class ResIdsOne {
    public static int resIdA = 2131689472;
    public static int resIdB = 2131689473;
    public static int resIdC = 2131689479;
    public static int resIdD = 2131689480;
    public static int resIdE = 2131689482;
    public static int resIdF = 2131689483;
    public static int resIdG = 2131689484;
    public static int resIdH = 2131689486;
    public static int resIdI = 2131689488;
    public static int resIdJ = 2131689493;
    public static int resIdK = 2131689496;
    public static int resIdL = 2131689497;
    public static int resIdM = 2131689498;
    public static int resIdN = 2131689502;
    public static int resIdO = 2131689503;
    public static int resIdP = 2131689504;
    public static int resIdQ = 2131689506;
    public static int resIdR = 2131689507;
    public static int resIdS = 2131689508;
    /**
     * From here on, each field copies an R.menu entry, so it takes its value from R when the class
     * initializes.
     */
    public static int contactItemMenu = R.menu.contactItemMenu;
    public static int feedMenu = R.menu.feedMenu;
    public static int menuDetailsImage = R.menu.menuDetailsImage;
    public static int optionMenu = R.menu.optionMenu;
}
