package app.res2;

/**
 * These are mutable static ints, not constants. A read sees whatever value was last assigned, and
 * any class that can reach the field may reassign it.
 */
public final class ResIdsTwo {
    public static int resIdA = 2131755008;
    public static int resIdB = 2131755009;
    public static int resIdC = 2131755010;
    public static int resIdD = 2131755011;
    public static int resIdE = 2131755012;
    public static int resIdF = 2131755013;
    public static int resIdG = 2131755014;
    public static int resIdH = 2131755015;
    public static int resIdI = 2131755016;
    public static int resIdJ = 2131755017;
    public static int resIdK = 2131755018;
    public static int resIdL = 2131755019;
    public static int resIdM = 2131755021;
    public static int resIdN = 2131755022;
    public static int resIdO = 2131755023;
    public static int resIdP = 2131755024;
    public static int resIdQ = 2131755025;
    public static int resIdR = 2131755026;
    public static int resIdS = 2131755027;
    public static int resIdT = 2131755028;
}
