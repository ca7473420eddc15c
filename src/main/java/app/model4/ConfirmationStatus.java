/*
 * Lists five confirmation states, from not confirmed to blocked by the bank, with no codes
 * attached, exposed as a cached entry list.
 */
package app.model4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConfirmationStatus {
    NOT_CONFIRMED,
    CONFIRMED,
    TEMPORARILY_BLOCKED,
    BLOCKED,
    BLOCKED_BY_BANK;

    private static final EnumEntries<ConfirmationStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConfirmationStatus> getEntries() {
        return $ENTRIES;
    }
}
