/*
 * Carries a document id, a status string and an error message that may be null, with value-based
 * toString, equals and hashCode; the fields have only getters.
 */
package app.employee4;

import java.util.Objects;

public final class ValidateConfirmationResponse {
    private String docId;
    private String status;
    private String errorMessage;

    public final String getDocId() {
        return this.docId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public String toString() {
        return "ValidateConfirmationResponse(docId=" + this.docId + ", status=" + this.status + ", errorMessage=" + this.errorMessage + ')';
    }

    /**
     * docId and status are dereferenced and must be non-null, while a null errorMessage adds 0;
     * for docId "a", status "b" and no error message the result is (97 * 31 + 98) * 31 = 96255.
     */
    public int hashCode() {
        int result = this.docId.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result;
    }

    /**
     * Objects.equals lets two null error messages match, agreeing with the 0 that hashCode uses
     * for them.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidateConfirmationResponse)) {
            return false;
        } else {
            ValidateConfirmationResponse that = (ValidateConfirmationResponse)other;
            if (!Objects.equals(this.docId, that.docId)) {
                return false;
            } else if (!Objects.equals(this.status, that.status)) {
                return false;
            } else {
                return Objects.equals(this.errorMessage, that.errorMessage);
            }
        }
    }
}
