package app.res2;

/**
 * Each field name repeats its starting value. These are mutable statics, not compile-time
 * constants, so they cannot be used as switch case labels.
 */
public final class LayoutIds {
    public static int resId2130903044 = 2130903044;
    public static int resId2130903045 = 2130903045;
    public static int resId2130903046 = 2130903046;
    public static int resId2130903047 = 2130903047;
    public static int resId2130903049 = 2130903049;
    public static int resId2130903050 = 2130903050;
    public static int resId2130903051 = 2130903051;
    public static int resId2130903052 = 2130903052;
}
