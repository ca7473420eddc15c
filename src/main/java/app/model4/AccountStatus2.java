/*
 * Maps each account status to a fixed integer code (ACTIVE 0, BLOCKED 1, DELETED 2) and exposes
 * the constants as one cached entry list.
 */
package app.model4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountStatus2 {
    ACTIVE(0),
    BLOCKED(1),
    DELETED(2);

    private static final EnumEntries<AccountStatus2> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;

    AccountStatus2(int i) {
        this.code = i;
    }

    public static EnumEntries<AccountStatus2> getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }
}
