/*
 * Describes signing one document. docId and docType identify it and are read through getters,
 * while cloudKeyId, sign and extContent go into a SingleSignRequestBody built once in the
 * constructor. Equality, hashing and toString cover all five raw fields and leave the body out.
 */
package app.request;

import java.util.Map;
import java.util.Objects;

public final class SingleSignDocumentRequest {
    private final String docId;

    private final String docType;

    private final String cloudKeyId;

    private final String sign;

    private final Map<String, String> extContent;

    private final SingleSignRequestBody body;

    public SingleSignDocumentRequest(String docId, String docType, String cloudKeyId, String sign, Map<String, String> extContent) {
        this.docId = docId;
        this.docType = docType;
        this.cloudKeyId = cloudKeyId;
        this.sign = sign;
        this.extContent = extContent;
        // cloudKeyId becomes the body's keyId, and the map is passed by reference, so the request
        // and its body share it.
        this.body = new SingleSignRequestBody(cloudKeyId, sign, extContent);
    }

    public final SingleSignRequestBody getBody() {
        return this.body;
    }

    public final String getDocId() {
        return this.docId;
    }

    public final String getDocType() {
        return this.docType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SingleSignDocumentRequest)) {
                return false;
            }
            SingleSignDocumentRequest singleSignDocumentRequest = (SingleSignDocumentRequest) obj;
            // Map equality through Objects.equals compares entries regardless of map type or
            // iteration order, and two null maps count as equal.
            if (!Objects.equals(this.docId, singleSignDocumentRequest.docId) || !Objects.equals(this.docType, singleSignDocumentRequest.docType) || !Objects.equals(this.cloudKeyId, singleSignDocumentRequest.cloudKeyId) || !Objects.equals(this.sign, singleSignDocumentRequest.sign) || !Objects.equals(this.extContent, singleSignDocumentRequest.extContent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // docId, docType, cloudKeyId and sign are dereferenced and must be non-null; only
        // extContent may be null, and it then adds 0.
        int hashCode = ((((((this.docId.hashCode() * 31) + this.docType.hashCode()) * 31) + this.cloudKeyId.hashCode()) * 31) + this.sign.hashCode()) * 31;
        Map<String, String> map = this.extContent;
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public String toString() {
        String docId = this.docId;
        String docType = this.docType;
        String cloudKeyId = this.cloudKeyId;
        String sign = this.sign;
        Map<String, String> map = this.extContent;
        return "SingleSignDocumentRequest(docId=" + docId + ", docType=" + docType + ", cloudKeyId=" + cloudKeyId + ", sign=" + sign + ", extContent=" + map + ")";
    }
}
