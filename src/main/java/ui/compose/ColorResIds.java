/*
 * Holds color resource ids as public static int fields. Twenty-two are set from literal numbers
 * and twenty-two are copied from R.color. Every field is mutable, and readers see its current
 * value at run time instead of a value fixed when their code was compiled.
 */
package ui.compose;

public final class ColorResIds {
    /**
     * These literal values are written into the class as given. No lookup against R.color happens
     * for them, so they stay whatever number is written here unless code assigns a new one.
     */
    public static int color_7f06002b = 2131099691;
    public static int color_7f06002d = 2131099693;
    public static int color_7f06002e = 2131099694;
    public static int color_7f06002f = 2131099695;
    public static int color_7f060030 = 2131099696;
    public static int color_7f060031 = 2131099697;
    public static int color_7f06003a = 2131099706;
    public static int color_7f060041 = 2131099713;
    public static int color_7f060042 = 2131099714;
    public static int color_7f060043 = 2131099715;
    public static int color_7f060044 = 2131099716;
    public static int color_7f060045 = 2131099717;
    public static int color_7f060046 = 2131099718;
    public static int color_7f060047 = 2131099719;
    public static int color_7f06004a = 2131099722;
    public static int color_7f060050 = 2131099728;
    public static int color_7f060052 = 2131099730;
    public static int color_7f060053 = 2131099731;
    public static int color_7f060054 = 2131099732;
    public static int color_7f060059 = 2131099737;
    public static int color_7f06005a = 2131099738;
    public static int color_7f06005b = 2131099739;
    /**
     * Each of these takes the R.color value once, when ColorResIds initializes. Later writes to
     * these fields leave R.color unchanged, and R.color is not read again.
     */
    public static int colorIdA = R.color.colorIdA;
    public static int colorIdB = R.color.colorIdB;
    public static int colorIdC = R.color.colorIdC;
    public static int colorIdD = R.color.colorIdD;
    public static int colorIdE = R.color.colorIdE;
    public static int colorIdF = R.color.colorIdF;
    public static int colorIdG = R.color.colorIdG;
    public static int colorIdH = R.color.colorIdH;
    public static int colorIdI = R.color.colorIdI;
    public static int colorIdJ = R.color.colorIdJ;
    public static int colorIdK = R.color.colorIdK;
    public static int colorIdL = R.color.colorIdL;
    public static int colorIdM = R.color.colorIdM;
    public static int colorIdN = R.color.colorIdN;
    public static int colorIdO = R.color.colorIdO;
    public static int colorIdP = R.color.colorIdP;
    public static int colorIdQ = R.color.colorIdQ;
    public static int colorIdR = R.color.colorIdR;
    public static int colorIdS = R.color.colorIdS;
    public static int colorIdT = R.color.colorIdT;
    public static int colorIdU = R.color.colorIdU;
    public static int colorIdV = R.color.colorIdV;
}
