/*
 * Carries a request to move a document, addressed by docType and docId, from currentStatus to
 * status. The constructor copies the other seven values into a ChangeDocStatusRequestBody. Callers
 * read the document's address through the getters and everything else through getBody(). equals
 * compares all nine strings, and hashCode folds them in the same order.
 */
package app.request;

import java.util.Objects;

public final class ChangeDocStatusRequest {
    private final String docType;
    private final String docId;
    private final String currentStatus;
    private final String status;
    private final String timestamp;
    private final String signature;
    private final String keyId;
    private final String keyPassword;
    private final String privateKey;
    /**
     * Created once in the constructor from the same values as the fields, and never replaced,
     * since every field is final.
     */
    private final ChangeDocStatusRequestBody body;
    public static final int $stable = 8;

    public ChangeDocStatusRequest(String docType, String docId, String currentStatus, String status, String timestamp,
            String signature, String keyId, String keyPassword, String privateKey) {
        super();
        this.docType = docType;
        this.docId = docId;
        this.currentStatus = currentStatus;
        this.status = status;
        this.timestamp = timestamp;
        this.signature = signature;
        this.keyId = keyId;
        this.keyPassword = keyPassword;
        this.privateKey = privateKey;
        // The argument order differs from this constructor's: status comes before currentStatus,
        // matching the body constructor's parameter order.
        this.body = new ChangeDocStatusRequestBody(status, currentStatus, timestamp, signature, keyId, keyPassword,
                privateKey);
    }

    public final ChangeDocStatusRequestBody getBody() {
        return this.body;
    }

    public final String getDocId() {
        return this.docId;
    }

    public final String getDocType() {
        return this.docType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeDocStatusRequest)) {
            return false;
        }
        ChangeDocStatusRequest other = (ChangeDocStatusRequest) o;
        if (!Objects.equals(docType, other.docType)) {
            return false;
        }
        if (!Objects.equals(docId, other.docId)) {
            return false;
        }
        if (!Objects.equals(currentStatus, other.currentStatus)) {
            return false;
        }
        if (!Objects.equals(status, other.status)) {
            return false;
        }
        if (!Objects.equals(timestamp, other.timestamp)) {
            return false;
        }
        if (!Objects.equals(signature, other.signature)) {
            return false;
        }
        if (!Objects.equals(keyId, other.keyId)) {
            return false;
        }
        if (!Objects.equals(keyPassword, other.keyPassword)) {
            return false;
        }
        if (!Objects.equals(privateKey, other.privateKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step is result*31 + next hash, and int overflow simply wraps. docType, docId,
        // currentStatus, status and timestamp are dereferenced directly, so they must be non-null.
        int result = ((((docType.hashCode() * 31 + docId.hashCode()) * 31 + currentStatus.hashCode()) * 31
                + status.hashCode()) * 31 + timestamp.hashCode()) * 31;
        // signature, keyId, keyPassword and privateKey may be null, and a null adds 0 instead of
        // throwing.
        result = (result + (signature == null ? 0 : signature.hashCode())) * 31;
        result = (result + (keyId == null ? 0 : keyId.hashCode())) * 31;
        result = (result + (keyPassword == null ? 0 : keyPassword.hashCode())) * 31;
        // The last term is added without a further *31, which ends the chain.
        return result + (privateKey != null ? privateKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangeDocStatusRequest(docType=" + docType + ", docId=" + docId + ", currentStatus=" + currentStatus
                + ", status=" + status + ", timestamp=" + timestamp + ", signature=" + signature + ", keyId=" + keyId
                + ", keyPassword=" + keyPassword + ", privateKey=" + privateKey + ")";
    }
}
