package ui.appbar;

import kotlin.enums.EnumEntries;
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

    private static final EnumEntries $ENTRIES = b_2.a(values());

    public static EnumEntries<OverflowMode> getEntries() {
        return $ENTRIES;
    }
}
