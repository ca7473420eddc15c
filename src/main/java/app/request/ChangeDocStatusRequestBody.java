/*
 * Holds the seven values of a status change other than the document's type and id, in final fields
 * set only by the constructor. ChangeDocStatusRequest builds one in its own constructor.
 */
package app.request;

public final class ChangeDocStatusRequestBody {
    private final String status;
    private final String currentStatus;
    private final String timestamp;
    private final String signature;
    private final String keyId;
    private final String keyPassword;
    private final String privateKey;

    public ChangeDocStatusRequestBody(String status, String currentStatus, String timestamp, String signature, String keyId, String keyPassword, String privateKey) {
        super();
        this.status = status;
        this.currentStatus = currentStatus;
        this.timestamp = timestamp;
        this.signature = signature;
        this.keyId = keyId;
        this.keyPassword = keyPassword;
        this.privateKey = privateKey;
    }
}
