/*
 * Names five channel fields, each pairing a numeric id equal to its position (STATE 0 through
 * FORMAT 4) with a field name spelled like the constant. getEntries returns the entry list, built
 * once from values() at class load.
 */
package fieldcodes;

public enum ChannelFieldId {
    STATE(0, "STATE"),
    CHANNEL_ID(1, "CHANNEL_ID"),
    ADDED_INFO(2, "ADDED_INFO"),
    TITLE(3, "TITLE"),
    FORMAT(4, "FORMAT");

    private final int fieldId;
    private final String fieldName;
    ChannelFieldId(int fieldId, String fieldName) {
        this.fieldId = fieldId;
        this.fieldName = fieldName;
    }

    public final int getFieldId() {
        return fieldId;
    }
    public final String getFieldName() {
        return fieldName;
    }

    private static final kotlin.enums.EnumEntries<ChannelFieldId> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static kotlin.enums.EnumEntries<ChannelFieldId> getEntries() {
        return entries;
    }
}
