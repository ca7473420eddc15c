/*
 * Identifies one operation's document content by account id, operation date and operation hash,
 * all strings, with field-wise equality and hashing.
 */
package app.request;

import java.util.Objects;

public final class OperationDocContentRequest {
    private final String accoundId;

    private final String operDate;

    private final String operHash;

    public OperationDocContentRequest(String accoundId, String operDate, String operHash) {
        this.accoundId = accoundId;
        this.operDate = operDate;
        this.operHash = operHash;
    }

    /**
     * Returns the field spelled accoundId; toString prints it under that spelling too.
     */
    public final String getAccountId() {
        return this.accoundId;
    }

    public final String getOperDate() {
        return this.operDate;
    }

    public final String getOperHash() {
        return this.operHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true; otherwise all three strings must match, with two nulls counting
        // as equal.
        if (this != obj) {
            if (!(obj instanceof OperationDocContentRequest)) {
                return false;
            }
            OperationDocContentRequest operationDocContentRequest = (OperationDocContentRequest) obj;
            if (!Objects.equals(this.accoundId, operationDocContentRequest.accoundId) || !Objects.equals(this.operDate, operationDocContentRequest.operDate) || !Objects.equals(this.operHash, operationDocContentRequest.operHash)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All three strings are dereferenced, so they must be non-null here. Example: "a", "b",
        // "c" hash to ((97*31)+98)*31+99 = 96354.
        return (((this.accoundId.hashCode() * 31) + this.operDate.hashCode()) * 31) + this.operHash.hashCode();
    }

    @Override
    public String toString() {
        return "OperationDocContentRequest(accoundId=" + this.accoundId + ", operDate=" + this.operDate + ", operHash=" + this.operHash + ")";
    }
}
