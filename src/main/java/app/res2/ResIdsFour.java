/*
 * Two literal resource numbers and an alias of R.xml.securitySettings, all reassignable.
 */
package app.res2;

public final class ResIdsFour {
    public static int resIdA = 2132148229;
    public static int resIdB = 2132148230;
    public static int securitySettings = R.xml.securitySettings;
}
