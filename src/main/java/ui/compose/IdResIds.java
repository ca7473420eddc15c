/*
 * Holds one mutable public static int, resId, set from a literal.
 */
package ui.compose;

public final class IdResIds {
    public static int resId = 2131034119;
}
