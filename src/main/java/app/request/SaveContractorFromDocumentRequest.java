/*
 * Packs a document type, a map of document content and a list of accepted warning strings into a
 * SaveContractorFromDocumentRequestBody, which getBody returns.
 */
package app.request;

import java.util.List;
import java.util.Map;

public final class SaveContractorFromDocumentRequest {
    private final String docType;
    private final Map<String, Object> content;
    private final List<String> acceptedWarnings;
    private final SaveContractorFromDocumentRequestBody body;
    public static final int $stable = 8;

    @SuppressWarnings("unchecked")
    public SaveContractorFromDocumentRequest(String docType, Map<String, ? extends Object> content, List<String> acceptedWarnings) {
        super();
        this.docType = docType;
        // The unchecked cast lets a map with any value type be stored as Map<String, Object>. The
        // map itself is not copied.
        this.content = (Map<String, Object>) content;
        this.acceptedWarnings = acceptedWarnings;
        this.body = new SaveContractorFromDocumentRequestBody(this.docType, this.content, this.acceptedWarnings);
    }

    public final SaveContractorFromDocumentRequestBody getBody() {
        return this.body;
    }
}
