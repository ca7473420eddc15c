/*
 * Value type for a confirmation request: a document type plus the ids, token hash and session id
 * that toBody passes on in a VskConfirmationBody. equals, hashCode and toString cover all four
 * fields, so two requests with the same values are equal. Each constructor argument must be
 * non-null.
 */
package app.vsk.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VskConfirmationRequest {
    public static final int $stable = 8;
    private final String docType;
    private final List<String> docIds;
    private final String sessionId;
    private final String tokenHash;

    public VskConfirmationRequest(String docType, List<String> docIds, String tokenHash, String sessionId) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docIds, "docIds");
        Intrinsics.checkNotNullParameter(tokenHash, "tokenHash");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.docType = docType;
        this.docIds = docIds;
        this.tokenHash = tokenHash;
        this.sessionId = sessionId;
    }

    public final VskConfirmationBody toBody() {
        return new VskConfirmationBody(this.docIds, this.tokenHash, this.sessionId);
    }

    public final String getDocType() {
        return this.docType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VskConfirmationRequest)) {
            return false;
        }
        VskConfirmationRequest vskConfirmationRequest = (VskConfirmationRequest) other;
        // docIds is compared with List.equals, so the same ids in a different order make two
        // requests unequal.
        if (!Intrinsics.areEqual(this.docType, vskConfirmationRequest.docType) || !Intrinsics.areEqual(this.docIds, vskConfirmationRequest.docIds) || !Intrinsics.areEqual(this.tokenHash, vskConfirmationRequest.tokenHash) || !Intrinsics.areEqual(this.sessionId, vskConfirmationRequest.sessionId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies by 31 and adds the next field's hash in field order, ((type*31 + ids)*31 +
        // token)*31 + session, with int overflow wrapping.
        return (((((this.docType.hashCode() * 31) + this.docIds.hashCode()) * 31) + this.tokenHash.hashCode()) * 31) + this.sessionId.hashCode();
    }

    public String toString() {
        String str = this.docType;
        List<String> list = this.docIds;
        String str2 = this.tokenHash;
        String str3 = this.sessionId;
        // The text includes tokenHash and sessionId as they stand.
        return "VskConfirmationRequest(docType=" + str + ", docIds=" + list + ", tokenHash=" + str2 + ", sessionId=" + str3 + ")";
    }
}
