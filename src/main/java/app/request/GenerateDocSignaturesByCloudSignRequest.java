/*
 * Bundles a key id and key password with a document type and a list of document ids. keyId is
 * exposed alone, while the password, type and id list go into a
 * GenerateDocSignaturesByCloudSignRequestBody built once in the constructor. equals and hashCode
 * cover the four constructor values.
 */
package app.request;

import java.util.List;
import java.util.Objects;

public final class GenerateDocSignaturesByCloudSignRequest {
    private final String keyId;
    private final String keyPassword;
    private final String docType;
    private final List<String> docIds;
    private final GenerateDocSignaturesByCloudSignRequestBody body;

    public GenerateDocSignaturesByCloudSignRequest(String keyId, String keyPassword, String docType, List<String> docIds) {
        super();
        this.keyId = keyId;
        this.keyPassword = keyPassword;
        this.docType = docType;
        this.docIds = docIds;
        // The body keeps the same list reference as docIds, so later changes to the caller's list
        // show in both.
        this.body = new GenerateDocSignaturesByCloudSignRequestBody(this.keyPassword, this.docType, this.docIds);
    }

    public final String getKeyId() {
        return this.keyId;
    }

    public final GenerateDocSignaturesByCloudSignRequestBody getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenerateDocSignaturesByCloudSignRequest)) {
            return false;
        }
        GenerateDocSignaturesByCloudSignRequest other = (GenerateDocSignaturesByCloudSignRequest) o;
        if (!Objects.equals(keyId, other.keyId)) {
            return false;
        }
        if (!Objects.equals(keyPassword, other.keyPassword)) {
            return false;
        }
        if (!Objects.equals(docType, other.docType)) {
            return false;
        }
        if (!Objects.equals(docIds, other.docIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All four fields must be non-null here. docIds adds List.hashCode, which depends on
        // element order, so the same ids in another order hash and compare differently.
        return ((keyId.hashCode() * 31 + keyPassword.hashCode()) * 31 + docType.hashCode()) * 31 + docIds.hashCode();
    }

    @Override
    public String toString() {
        return "GenerateDocSignaturesByCloudSignRequest(keyId=" + keyId + ", keyPassword=" + keyPassword + ", docType="
                + docType + ", docIds=" + docIds + ")";
    }
}
