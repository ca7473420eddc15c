/*
 * Three literal resId ids and three R.integer ids; these are ids, so each integer value needs
 * Resources.getInteger to read it.
 */
package app.res2;

public final class QuantityIds {
    public static int resId2131427400 = 2131427400;
    public static int resId2131427407 = 2131427407;
    public static int resId2131427408 = 2131427408;
    public static int doc2_edit_text_max_length = R.integer.doc2_edit_text_max_length;
    public static int duration = R.integer.duration;
    public static int layout_mode = R.integer.layout_mode;
}
