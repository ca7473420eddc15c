package ui.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum LockState {
    LOCKED,
    UNLOCKED;
    
    /**
     * Cached once so getEntries does not copy the values array on every call.
     */
    private static final EnumEntries<LockState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LockState> getEntries() {
        return entries;
    }
}
