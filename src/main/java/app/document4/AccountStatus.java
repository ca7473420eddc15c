/*
 * Three account states, NONE, ACTIVE and BLOCKED, with the entries list built once when the class
 * loads.
 */
package app.document4;

public enum AccountStatus {
    NONE,
    ACTIVE,
    BLOCKED;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<AccountStatus> getEntries() {
        return $ENTRIES;
    }
}
