/*
 * Carries a document id, numeric status code and error message, readable only through getters,
 * with identity-based equality.
 */
package app.employee4;

public final class DocumentStatusInfo {
    private String docId;
    private String errorMessage;
    private int statusCode;

    public final String getDocId() {
        return this.docId;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
