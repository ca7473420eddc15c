/*
 * Names a document by type and id, both non-null strings, with value-based toString, hashCode and
 * equals.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class GetConfirmCaseRequest {

    public GetConfirmCaseRequest(String docType, String docId) {
        super();
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        this.docType = docType;
        this.docId = docId;
    }

    private final String docType;
    public final String getDocType() {
        return this.docType;
    }

    private final String docId;
    public final String getDocId() {
        return this.docId;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetConfirmCaseRequest(docType=");
        builder.append(this.docType);
        builder.append(", docId=");
        builder.append(this.docId);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Neither field can be null after construction, so hashCode is called on each directly.
     * Example: docType "a" (97) and docId "b" (98) give 97*31+98 = 3105.
     */
    public int hashCode() {
        return (this.docType.hashCode() * 31 + this.docId.hashCode());
    }

    /**
     * The same instance returns true, and a null or a different class fails instanceof. Otherwise
     * docType and then docId are compared.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GetConfirmCaseRequest)) {
                return false;
            } else {
                GetConfirmCaseRequest that = (GetConfirmCaseRequest)other;
                if (!Intrinsics.areEqual(this.docType, that.docType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.docId, that.docId)) {
                    return false;
                }
            }
        }

        return true;
    }
    public static final int $stable = 0;
}
