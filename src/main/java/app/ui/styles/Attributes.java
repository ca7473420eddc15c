/*
 * Groups attribute resource ids by purpose into public static arrays, next to a default style id.
 * Every field is non-final, so any code can reassign them or change the arrays.
 */
package app.ui.styles;

public final class Attributes {

    /**
     * Not set here, so it holds 0 until other code assigns it.
     */
    public static int defaultStyle;
    /**
     * Each array keeps its ids in ascending order, and inserting an id shifts the index of every
     * id after it.
     */
    public static int[] themeAttrs = new int[] {
            16843173,
            16843551,
            16844359,
            2130968629,
            2130969245};
    public static int[] colorAttrs = new int[] {
            2130969132,
            2130969133,
            2130969134,
            2130969135,
            2130969136,
            2130969137,
            2130969138};
    public static int[] textAttrs = new int[] {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969130,
            2130969139,
            2130969140,
            2130969141,
            2130969954};
    public static int[] layoutAttrs = new int[] {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051};
    public static int[] sizeAttrs = new int[] {
            16843173,
            16844052};
    public static int[] shapeAttrs = new int[] {
            2130969766};
}
