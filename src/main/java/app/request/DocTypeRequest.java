/*
 * Names one document by its type and id. The constructor requires both to be non-null, and neither
 * can change once set.
 */
package app.request;

/**
 * Names one document by its type and id.
 */
public final class DocTypeRequest {
    private final String type;
    private final String docId;

    public DocTypeRequest(String type, String docId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docId, "docId");
        this.type = type;
        this.docId = docId;
    }

    public final String getType() {
        return type;
    }

    public final String getDocId() {
        return docId;
    }
}
