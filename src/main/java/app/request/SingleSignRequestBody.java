/*
 * Carries a key id, a signature string and an optional string map, with field-wise equality,
 * hashing and toString.
 */
package app.request;

import java.util.Map;
import java.util.Objects;

public final class SingleSignRequestBody {
    private final String keyId;

    private final String sign;

    private final Map<String, String> extContent;

    public SingleSignRequestBody(String keyId, String sign, Map<String, String> extContent) {
        this.keyId = keyId;
        this.sign = sign;
        this.extContent = extContent;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true; otherwise each field is compared with Objects.equals, so matching
        // nulls count as equal.
        if (this != obj) {
            if (!(obj instanceof SingleSignRequestBody)) {
                return false;
            }
            SingleSignRequestBody singleSignRequestBody = (SingleSignRequestBody) obj;
            if (!Objects.equals(this.keyId, singleSignRequestBody.keyId) || !Objects.equals(this.sign, singleSignRequestBody.sign) || !Objects.equals(this.extContent, singleSignRequestBody.extContent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // keyId and sign must be non-null here, and a null extContent adds 0. Map.hashCode sums
        // its entry hashes, so entry order does not change the result.
        return (((this.keyId.hashCode() * 31) + this.sign.hashCode()) * 31) + (this.extContent == null ? 0 : this.extContent.hashCode());
    }

    @Override
    public String toString() {
        return "SingleSignRequestBody(keyId=" + this.keyId + ", sign=" + this.sign + ", extContent=" + this.extContent + ")";
    }
}
