/*
 * Two public, non-final static resource ids set from numeric literals.
 */
package ui.compose;

public final class ResIdsMisc {
    public static int resId1 = 2131296260;
    public static int resId2 = 2131296261;

}
