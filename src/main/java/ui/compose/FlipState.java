/*
 * Four-valued enum: MeasureFront, Front, MeasureBack, Back. getEntries returns EnumEntries built
 * once from values(), in that order.
 */
package ui.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum FlipState {
    MeasureFront,
    Front,
    MeasureBack,
    Back;
    
    private static final EnumEntries<FlipState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FlipState> getEntries() {
        return entries;
    }
}
