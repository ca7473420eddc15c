/*
 * Four placement modes that splitActions reads to decide whether an ActionMenuItem appears inline,
 * in the overflow menu, or not at all.
 */
package ui.appbar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OverflowMode {
    NEVER_OVERFLOW,
    IF_NECESSARY,
    ALWAYS_OVERFLOW,
    NOT_SHOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OverflowMode> getEntries() {
        return $ENTRIES;
    }
}
