/*
 * Names seven profile fields, each pairing a numeric id that runs from 0 for TYPE to 6 for INFO in
 * declaration order with a field name spelled like the constant. getEntries returns the entry list
 * built once from values().
 */
package fieldcodes;

public enum ProfileFieldId {
    TYPE(0, "TYPE"),
    PHONE_ADDRESS(1, "PHONE_ADDRESS"),
    STATE(2, "STATE"),
    LANG(3, "LANG"),
    TRANSLIT(4, "TRANSLIT"),
    FORMAT(5, "FORMAT"),
    INFO(6, "INFO");

    private final int fieldId;
    private final String fieldName;
    ProfileFieldId(int fieldId, String fieldName) {
        this.fieldId = fieldId;
        this.fieldName = fieldName;
    }

    public final int getFieldId() {
        return fieldId;
    }
    public final String getFieldName() {
        return fieldName;
    }

    private static final kotlin.enums.EnumEntries<ProfileFieldId> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static kotlin.enums.EnumEntries<ProfileFieldId> getEntries() {
        return entries;
    }
}
