/*
 * Holds a key password, a document type and a list of document ids as final fields, with value
 * equality over all three.
 */
package app.request;

import java.util.List;
import java.util.Objects;

public final class GenerateDocSignaturesByCloudSignRequestBody {
    private final String keyPassword;
    private final String docType;
    private final List<String> docIds;

    public GenerateDocSignaturesByCloudSignRequestBody(String keyPassword, String docType, List<String> docIds) {
        super();
        this.keyPassword = keyPassword;
        this.docType = docType;
        this.docIds = docIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenerateDocSignaturesByCloudSignRequestBody)) {
            return false;
        }
        GenerateDocSignaturesByCloudSignRequestBody other = (GenerateDocSignaturesByCloudSignRequestBody) o;
        if (!Objects.equals(keyPassword, other.keyPassword)) {
            return false;
        }
        if (!Objects.equals(docType, other.docType)) {
            return false;
        }
        // List equality checks elements one by one in order, so ["a","b"] and ["b","a"] make
        // different bodies.
        if (!Objects.equals(docIds, other.docIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // keyPassword, docType and docIds must be non-null. For example, keyPassword "a" (hash
        // 97), docType "b" (98) and an empty list (1) give (97*31 + 98)*31 + 1 = 96256.
        return (keyPassword.hashCode() * 31 + docType.hashCode()) * 31 + docIds.hashCode();
    }

    @Override
    public String toString() {
        return "GenerateDocSignaturesByCloudSignRequestBody(keyPassword=" + keyPassword + ", docType=" + docType
                + ", docIds=" + docIds + ")";
    }
}
