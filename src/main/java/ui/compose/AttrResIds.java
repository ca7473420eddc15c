/*
 * Holds attribute resource ids as public static int fields. Eleven are set from literal numbers
 * and eleven are copied from R.attr.
 */
package ui.compose;

public final class AttrResIds {
    /**
     * None of these fields is final. Java reads each at run time, so an assignment anywhere
     * changes the value for every later reader.
     */
    public static int attr_7f04010d = 2130968845;
    public static int attr_7f04010f = 2130968847;
    public static int attr_7f040112 = 2130968850;
    public static int attr_7f040114 = 2130968852;
    public static int attr_7f040119 = 2130968857;
    public static int attr_7f04011d = 2130968861;
    public static int attr_7f040126 = 2130968870;
    public static int attr_7f04012d = 2130968877;
    public static int attr_7f04012f = 2130968879;
    public static int attr_7f040133 = 2130968883;
    public static int attr_7f040134 = 2130968884;
    /**
     * These are copied from R.attr once, when AttrResIds initializes. Writing to them later does
     * not change R.attr.
     */
    public static int attrIdA = R.attr.attrIdA;
    public static int attrIdB = R.attr.attrIdB;
    public static int attrIdC = R.attr.attrIdC;
    public static int attrIdD = R.attr.attrIdD;
    public static int attrIdE = R.attr.attrIdE;
    public static int attrIdF = R.attr.attrIdF;
    public static int attrIdG = R.attr.attrIdG;
    public static int attrIdH = R.attr.attrIdH;
    public static int attrIdI = R.attr.attrIdI;
    public static int attrIdJ = R.attr.attrIdJ;
    public static int attrIdK = R.attr.attrIdK;
}
