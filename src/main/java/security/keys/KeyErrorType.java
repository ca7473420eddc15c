/*
 * Lists three kinds of key failure, and ENTRIES holds values() once as a Kotlin EnumEntries list
 * returned by getEntries.
 */
package security.keys;

public enum KeyErrorType {
    BIOMETRY_UPDATE_NEEDED,
    ENCRYPT_ERROR,
    DECRYPT_ERROR;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<KeyErrorType> getEntries() {
        return ENTRIES;
    }
}
