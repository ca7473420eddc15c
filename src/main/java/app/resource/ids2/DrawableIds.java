/*
 * Holds two drawable resource ids in non-final static int fields.
 */
package app.resource.ids2;

public final class DrawableIds {

    public static int drawableId1 = 0x7f060079;
    public static int drawableId2 = 0x7f06007a;
}
