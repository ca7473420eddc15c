package ui.appbar;

import Lv.a_2;
import Lv.b_2;

/**
 * Decides where an item goes: on the bar, in the overflow menu, or nowhere.
 */
public enum OverflowMode {
    NEVER_OVERFLOW,
    IF_NECESSARY,
    ALWAYS_OVERFLOW,
    /**
     * Dropped from both the bar and the overflow menu.
     */
    NOT_SHOWN;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2<OverflowMode> getEntries() {
        return $ENTRIES;
    }
}
