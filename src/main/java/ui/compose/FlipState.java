package ui.compose;

import Lv.EnumEntries;
import Lv.EnumEntriesKt;

enum FlipState {
    MeasureFront,
    Front,
    MeasureBack,
    Back;
    
    /**
     * Cached once. The order of entries follows the declaration, so reordering the constants
     * changes it.
     */
    private static final EnumEntries<FlipState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FlipState> getEntries() {
        return entries;
    }
}
