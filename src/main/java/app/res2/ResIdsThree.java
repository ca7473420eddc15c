/*
 * Holds integer resource identifiers in public static fields: ten literal numbers followed by
 * aliases of style resources in this package's R class. The fields are not final, so they are not
 * compile-time constants and cannot be used as switch case labels.
 */
package app.res2;

public final class ResIdsThree {
    /**
     * resIdA through resIdJ are literal numbers, not R references, so they keep these values
     * whatever R holds.
     */
    public static int resIdA = 2131951621;
    public static int resIdB = 2131952128;
    public static int resIdC = 2131952133;
    public static int resIdD = 2131952136;
    public static int resIdE = 2131952140;
    public static int resIdF = 2131952142;
    public static int resIdG = 2131952146;
    public static int resIdH = 2131952350;
    public static int resIdI = 2131952243;
    public static int resIdJ = 2131952247;
    /**
     * The remaining fields copy R.style entries when the class initializes.
     */
    public static int currencyCodeAppearance = R.style.currencyCodeAppearance;
    public static int currencyIconCode = R.style.currencyIconCode;
    public static int currencyIconSingleChar = R.style.currencyIconSingleChar;
    public static int currencySymbolAppearance = R.style.currencySymbolAppearance;
    public static int feedTheme = R.style.feedTheme;
    public static int multiCharSymbolStyle = R.style.multiCharSymbolStyle;
    public static int popupAnimation = R.style.popupAnimation;
    public static int purposeTextAppearance = R.style.purposeTextAppearance;
    public static int singleCharSymbolStyle = R.style.singleCharSymbolStyle;
    public static int statusBarColor = R.style.statusBarColor;
}
