/*
 * Message flags, each with a string value. IMPORTANCE_HIGH carries "2" and the other three share
 * "1", so getValue alone cannot tell those three apart.
 */
package app.document4;

public enum MessageStatus {
    IMPORTANCE_HIGH("2"),
    IMPORTANCE_NORMAL("1"),
    MARKED("1"),
    READED("1");

    private final String value;
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    MessageStatus(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries<MessageStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
