/*
 * Lists two contact kinds, phone and email, with no extra data attached to either.
 */
package app.model4;

public enum ContactType {
    PHONE,
    EMAIL;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<app.model4.ContactType> getEntries() {
        return $ENTRIES;
    }
}
