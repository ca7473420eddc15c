/*
 * Three fields are fixed numbers. The other three are copied from app.res2.R.id when the class
 * initializes, and all six can be reassigned.
 */
package app.ids;

public final class ViewIds {
    public static int view1 = 2131362563;
    public static int view2 = 2131363301;
    public static int view3 = 2131363752;
    public static int attachmentContainer = app.res2.R.id.attachmentContainer;
    public static int cashLinkOption = app.res2.R.id.cashLinkOption;
    public static int defaultQrTypeOption = app.res2.R.id.defaultQrTypeOption;
}
