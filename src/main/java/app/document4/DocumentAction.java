/*
 * Lists the document actions, each with a short string id ("save", "sign", "delete") exposed
 * through getId.
 */
package app.document4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents possible actions for document.
 *
 * @property id identifier of the action.
 */
public enum DocumentAction {
    SAVE_DOCUMENT("save"),
    SIGN_DOCUMENT("sign"),
    DELETE_DOCUMENT("delete");

    private final String id;

    DocumentAction(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public static final EnumEntries<DocumentAction> getEntries() {
        return DocumentAction.$ENTRIES;
    }

    private static final EnumEntries<DocumentAction> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
