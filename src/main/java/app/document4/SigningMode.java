/*
 * Four signing modes, NONE, SIGN_AND_ORDER, SIGN and ORDER, also exposed as a cached entries list.
 */
package app.document4;

public enum SigningMode {
    NONE,
    SIGN_AND_ORDER,
    SIGN,
    ORDER;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<SigningMode> getEntries() {
        return $ENTRIES;
    }
}
