/*
 * Lists three user roles as plain constants with no attached values or lookups.
 */
package app.model4;

public enum UserRole {
    ORDINARY_EMPLOYEE,
    ADMINISTRATOR,
    BOSS;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<app.model4.UserRole> getEntries() {
        return $ENTRIES;
    }
}
