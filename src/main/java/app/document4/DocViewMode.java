/*
 * Four document view modes, each with an integer code equal to its declaration position, from SHOW
 * at 0 to EDIT at 3.
 */
package app.document4;

public enum DocViewMode {
    SHOW(0),
    NEW(1),
    COPY(2),
    EDIT(3);

    private final int code;
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    DocViewMode(int code) {
        this.code = code;
    }

    public static kotlin.enums.EnumEntries<DocViewMode> getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return code;
    }
}
