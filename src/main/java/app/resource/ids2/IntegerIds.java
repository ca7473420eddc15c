/*
 * Integer resource ids: three literal values and backgroundVariant, which aliases the generated
 * app.res2 R class.
 */
package app.resource.ids2;

public final class IntegerIds {

    public static int integerId1 = 0x7f080115;
    public static int integerId2 = 0x7f080117;
    public static int integerId3 = 0x7f080119;
    /**
     * Unlike the fields above, this value follows the R class entry rather than a literal.
     */
    public static int backgroundVariant = app.res2.R.integer.backgroundVariant;
}
