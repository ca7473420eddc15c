/*
 * Value holder for a keyId and docId pair, with equality, hashing and a text form over both
 * fields.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

public final class CreateEsResponse {
    private String docId;
    private String keyId;

    public final String getDocId() {
        return this.docId;
    }

    public final String getKeyId() {
        return this.keyId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateEsResponse)) {
            return false;
        }
        CreateEsResponse createEsResponse = (CreateEsResponse) obj;
        return Intrinsics.areEqual(this.keyId, createEsResponse.keyId) && Intrinsics.areEqual(this.docId, createEsResponse.docId);
    }

    public final int hashCode() {
        // keyId must be non-null here, while a null docId contributes 0; keyId "a" with null docId
        // gives 97 * 31 = 3007.
        int keyIdHash = this.keyId.hashCode() * 31;
        String docId = this.docId;
        return keyIdHash + (docId == null ? 0 : docId.hashCode());
    }

    public final String toString() {
        return "CreateEsResponse(keyId=" + this.keyId + ", docId=" + this.docId + ")";
    }
}
