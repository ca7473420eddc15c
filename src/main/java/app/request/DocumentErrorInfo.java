/*
 * Reports an error for one document as its id, a code and a message. The no-argument constructor
 * leaves all three null, and only getters are declared.
 */
package app.request;

public final class DocumentErrorInfo {
    private String docId;
    private String code;
    private String errorMessage;

    public DocumentErrorInfo() {
        super();
    }

    public final String getDocId() {
        return this.docId;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
