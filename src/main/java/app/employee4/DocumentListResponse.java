/*
 * Holds a single list of string-keyed string maps and returns that same list reference.
 */
package app.employee4;

import java.util.List;
import java.util.Map;

public final class DocumentListResponse {
    private List<Map<String, String>> documentList;

    public final List<Map<String, String>> getDocumentList() {
        return this.documentList;
    }
}
