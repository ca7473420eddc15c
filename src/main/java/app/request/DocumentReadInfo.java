/*
 * Records whether one document, identified by a required type and id, is read. The three values
 * are fixed at construction and exposed through getters.
 */
package app.request;

public final class DocumentReadInfo {

    public static final int $stable = 0;

    /**
     * Тип документа
     */
    private final String type;
    /**
     * Идентификатор/uid документа
     */
    private final String docId;
    /**
     * Статус прочитано/непрочитано документ
     */
    private final boolean isRead;

    public DocumentReadInfo(String type, String docId, boolean isRead) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docId, "docId");

        this.type = type;
        this.docId = docId;
        this.isRead = isRead;
    }

    public final String getDocId() {
        return this.docId;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * The getter keeps the name isRead instead of getIsRead, matching the boolean field.
     */
    public final boolean isRead() {
        return this.isRead;
    }
}
