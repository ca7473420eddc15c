/*
 * Lists four focus states and answers three questions about each. hasFocus is true for every state
 * except Inactive. isFocused is true only for Active and Captured. isCaptured is true only for
 * Captured.
 */
package app.focus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FocusState implements FocusTarget {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /**
     * Built once from values() and shared by all callers of getEntries().
     */
    private static final EnumEntries<FocusState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FocusState> getEntries() {
        return entries;
    }

    @Override
    public boolean getHasFocus() {
        boolean z = true;
        switch (this) {
            case Active:
            case ActiveParent:
            case Captured:
                break;
            case Inactive:
                z = false;
                break;
            default:
                // Cannot be reached with the four declared constants.
                throw new NoWhenBranchMatchedException();
        }
        return z;
    }

    public boolean isCaptured() {
        boolean z = true;
        switch (this) {
            case Inactive:
            case ActiveParent:
            case Active:
                // Falls through into the Captured case, whose break keeps z false, so only
                // Captured returns true.
                z = false;
            case Captured:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return z;
    }

    @Override
    public boolean isFocused() {
        boolean result = true;
        switch (this) {
            case Active:
            case Captured:
                break;
            case ActiveParent:
            case Inactive:
                result = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
