package app.request.showRetryProgress;

/**
 * Names the document whose comment is removed.
 */
public final class DocCommentRequest {
    private final String docType;
    private final String docId;

    public DocCommentRequest(String docType, String docId) {
        Sv.p_2.f(docType, "docType");
        Sv.p_2.f(docId, "docId");
        this.docType = docType;
        this.docId = docId;
    }

    public final String getDocType() {
        return docType;
    }

    public final String getDocId() {
        return docId;
    }
}
