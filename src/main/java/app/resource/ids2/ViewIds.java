/*
 * View resource ids held in non-final static int fields, so any reassignment at runtime is seen by
 * every reader. The single-letter fields from viewIdA to viewIdZ take consecutive values in
 * declaration order.
 */
package app.resource.ids2;

public final class ViewIds {

    public static int viewIdA = 0x7f0a000f;
    public static int viewIdB = 0x7f0a0010;
    public static int viewIdC = 0x7f0a0011;
    public static int viewIdD = 0x7f0a0012;
    public static int viewIdE = 0x7f0a0013;
    public static int viewIdF = 0x7f0a0014;
    public static int viewIdG = 0x7f0a0015;
    public static int viewIdH = 0x7f0a0016;
    public static int viewIdI = 0x7f0a0017;
    public static int viewIdJ = 0x7f0a0018;
    public static int viewIdK = 0x7f0a0019;
    public static int viewIdL = 0x7f0a001a;
    public static int viewIdM = 0x7f0a001b;
    public static int viewIdN = 0x7f0a001c;
    public static int viewIdO = 0x7f0a001d;
    public static int viewIdP = 0x7f0a001e;
    public static int viewIdQ = 0x7f0a001f;
    public static int viewIdR = 0x7f0a0020;
    public static int viewIdS = 0x7f0a0021;
    public static int viewIdT = 0x7f0a0022;
    public static int viewIdU = 0x7f0a0023;
    public static int viewIdV = 0x7f0a0024;
    public static int viewIdW = 0x7f0a0025;
    public static int viewIdX = 0x7f0a0026;
    public static int viewIdY = 0x7f0a0027;
    public static int viewIdZ = 0x7f0a0028;

    /**
     * The values continue consecutively from viewIdZ through viewIdUpperG.
     */
    public static int viewIdUpperA = 0x7f0a0029;
    public static int viewIdUpperB = 0x7f0a002a;
    public static int viewIdUpperC = 0x7f0a002b;
    public static int viewIdUpperD = 0x7f0a002c;
    public static int viewIdUpperE = 0x7f0a002d;
    public static int viewIdUpperF = 0x7f0a002e;
    public static int viewIdUpperG = 0x7f0a002f;
    /**
     * The sequence jumps here. viewIdUpperH through viewIdUpperP are again consecutive.
     */
    public static int viewIdUpperH = 0x7f0a0618;
    public static int viewIdUpperI = 0x7f0a0619;
    public static int viewIdUpperJ = 0x7f0a061a;
    public static int viewIdUpperK = 0x7f0a061b;
    public static int viewIdUpperL = 0x7f0a061c;
    public static int viewIdUpperM = 0x7f0a061d;
    public static int viewIdUpperN = 0x7f0a061e;
    public static int viewIdUpperO = 0x7f0a061f;
    public static int viewIdUpperP = 0x7f0a0620;

    /**
     * Two values after viewIdUpperP are skipped, so viewIdUpperQ is three above it and
     * viewIdUpperR follows it directly.
     */
    public static int viewIdUpperQ = 0x7f0a0623;
    public static int viewIdUpperR = 0x7f0a0624;
}
