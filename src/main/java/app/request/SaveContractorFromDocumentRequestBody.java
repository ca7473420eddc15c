/*
 * Holds a document type, a content map and a list of accepted warnings, with value equality over
 * all three. content keeps the same map the caller passed.
 */
package app.request;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SaveContractorFromDocumentRequestBody {
    private final String docType;
    private final Map<String, Object> content;
    private final List<String> acceptedWarnings;

    @SuppressWarnings("unchecked")
    public SaveContractorFromDocumentRequestBody(String docType, Map<String, ? extends Object> content, List<String> acceptedWarnings) {
        super();
        this.docType = docType;
        // The cast changes only the reference's static type; no entry is checked or copied, which
        // is why the unchecked warning is suppressed.
        this.content = (Map<String, Object>) content;
        this.acceptedWarnings = acceptedWarnings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveContractorFromDocumentRequestBody)) {
            return false;
        }
        SaveContractorFromDocumentRequestBody other = (SaveContractorFromDocumentRequestBody) o;
        if (!Objects.equals(docType, other.docType)) {
            return false;
        }
        if (!Objects.equals(content, other.content)) {
            return false;
        }
        if (!Objects.equals(acceptedWarnings, other.acceptedWarnings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // docType and content must be non-null, while a null acceptedWarnings adds 0. Map.hashCode
        // sums the entry hashes, so entry order does not change it.
        int result = (docType.hashCode() * 31 + content.hashCode()) * 31;
        return result + (acceptedWarnings == null ? 0 : acceptedWarnings.hashCode());
    }

    @Override
    public String toString() {
        return "SaveContractorFromDocumentRequestBody(docType=" + docType + ", content=" + content
                + ", acceptedWarnings=" + acceptedWarnings + ")";
    }
}
