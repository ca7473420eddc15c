/*
 * Names a document type and a list of document ids. Both are stored as given and returned by their
 * getters without copying.
 */
package app.request;

import java.util.List;

public final class DocumentListRequest {
    private final String docType;
    private final List<String> docIds;
    public static final int $stable = 8;

    public DocumentListRequest(String docType, List<String> docIds) {
        super();
        this.docType = docType;
        this.docIds = docIds;
    }

    public final String getDocType() {
        return this.docType;
    }

    public final List<String> getDocIds() {
        return this.docIds;
    }
}
