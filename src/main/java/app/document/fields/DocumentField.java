/*
 * Enumerates the document fields that the validation rules, the rule filter and the card value
 * lookup are all keyed by.
 */
package app.document.fields;

public enum DocumentField {
    OTHER_TYPE,
    SERIAL,
    NUMBER,
    ISSUE_DATE,
    ISSUER,            // Кем выдан
    CODE_SUBDIVISION;  // Код подразделения

    private static final kotlin.enums.EnumEntries<DocumentField> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<DocumentField> getEntries() {
        return entries;
    }
}
