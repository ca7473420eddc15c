/*
 * Lists the four document actions the right checks branch on, each tied to a fixed integer code
 * from 0 to 3 that getCode returns.
 */
package app.documents.rights;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentAction {
    SAVE(0),
    SIGN(1),
    READ(2),
    DELETE(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;

    DocumentAction(int i) {
        this.code = i;
    }

    public static EnumEntries<DocumentAction> getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }
}
