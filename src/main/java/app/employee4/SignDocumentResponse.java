/*
 * Holds the reply to a document signing request: its document id, a code, a status code and an
 * error message, exposed through getters only. equals compares all four fields, treating two nulls
 * as equal, and hashCode combines the same four, so equal replies hash alike.
 */
package app.employee4;

public final class SignDocumentResponse {
    private String docId;
    private String code;
    private int statusCode;
    private String errorMessage;

    public final String getCode() {
        return code;
    }

    public final String getDocId() {
        return docId;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof SignDocumentResponse)) {
            return false;
        }
        SignDocumentResponse that = (SignDocumentResponse) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(docId, that.docId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(code, that.code)) {
            return false;
        }
        // statusCode is an int with no null case, compared by value.
        if (statusCode != that.statusCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // docId, code and errorMessage may each be null, and then that field adds 0. Each field
        // is multiplied by 31 before the next is added, so statusCode 200 adds 200 at that step.
        int result = (((docId == null ? 0 : docId.hashCode()) * 31 + (code == null ? 0 : code.hashCode())) * 31
                + Integer.hashCode(statusCode)) * 31;
        String errorMessage = this.errorMessage;
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public String toString() {
        // Null fields print as the word null, e.g. a reply with nothing set gives
        // SignDocumentResponse(docId=null, code=null, statusCode=0, errorMessage=null).
        return "SignDocumentResponse(docId=" + docId + ", code=" + code + ", statusCode=" + statusCode
                + ", errorMessage=" + errorMessage + ")";
    }
}
