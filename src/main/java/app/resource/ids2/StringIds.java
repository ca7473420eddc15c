/*
 * Seven string resource ids in non-final static fields, with consecutive values from stringId1 to
 * stringId7.
 */
package app.resource.ids2;

public final class StringIds {
    public static int stringId1 = 0x7f1200aa;
    public static int stringId2 = 0x7f1200ab;
    public static int stringId3 = 0x7f1200ac;
    public static int stringId4 = 0x7f1200ad;
    public static int stringId5 = 0x7f1200ae;
    public static int stringId6 = 0x7f1200af;
    public static int stringId7 = 0x7f1200b0;
}
