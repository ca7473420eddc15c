/*
 * Holds three layout resource ids in non-final static int fields.
 */
package app.resource.ids2;

public final class LayoutIds {
    public static int layoutId1 = 0x7f040035;
    public static int layoutId2 = 0x7f04029d;
    public static int layoutId3 = 0x7f0403aa;
}
