package ui.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Swipe anchors: Start sits at offset zero and End at minus the anchor offset.
 */
public enum SwipeValue {
    Start,
    End;
    
    private static final EnumEntries<SwipeValue> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SwipeValue> getEntries() {
        return entries;
    }
}
