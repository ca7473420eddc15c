/*
 * Holds Android resource ids as static ints: each resId field carries a literal id equal to its
 * name's suffix, and the four slide fields copy R.anim ids when the class initializes.
 */
package app.res2;

public final class AttrIds {
    public static int resId2130772017 = 2130772017;
    public static int resId2130772018 = 2130772018;
    public static int resId2130772021 = 2130772021;
    public static int resId2130772022 = 2130772022;
    public static int resId2130772024 = 2130772024;
    public static int resId2130772025 = 2130772025;
    public static int resId2130772027 = 2130772027;
    public static int slide_from_left = R.anim.slide_from_left;
    public static int slide_from_right = R.anim.slide_from_right;
    public static int slide_out_to_left = R.anim.slide_out_to_left;
    public static int slide_out_to_right = R.anim.slide_out_to_right;
}
