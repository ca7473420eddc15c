/*
 * Lists three document content kinds, each carrying a string value equal to its constant name,
 * which getValue returns. getEntries exposes a precomputed entries list built from values().
 */
package app.request;

public enum DocumentContentType {
    DOCUMENT("DOCUMENT"),
    PATTERN("PATTERN"),
    DRAFT("DRAFT");

    private static final kotlin.enums.EnumEntries<DocumentContentType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    public static kotlin.enums.EnumEntries<DocumentContentType> getEntries() {
        return $ENTRIES;
    }

    DocumentContentType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
