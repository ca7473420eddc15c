/*
 * Holds the document ids, token hash and session id of a confirmation.
 * VskConfirmationRequest.toBody builds it from its own fields, leaving out the document type, and
 * null arguments throw.
 */
package app.vsk.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VskConfirmationBody {
    private final List<String> docIds;
    private final String sessionId;
    private final String tokenHash;

    public VskConfirmationBody(List<String> docIds, String tokenHash, String sessionId) {
        Intrinsics.checkNotNullParameter(docIds, "docIds");
        Intrinsics.checkNotNullParameter(tokenHash, "tokenHash");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.docIds = docIds;
        this.tokenHash = tokenHash;
        this.sessionId = sessionId;
    }
}
