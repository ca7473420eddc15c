/*
 * Names a confirmation session and the ids of the documents confirmed in it. Both are required to
 * be non-null; the list is kept as given.
 */
package app.request;

import java.util.List;

/**
 * Confirms the documents within a confirmation session.
 */
public final class DocumentSessionRequest {
    private final String sessionId;
    private final List<String> docIds;

    public DocumentSessionRequest(String sessionId, List<String> docIds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // A null list fails here; an empty list still passes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docIds, "docIds");
        this.sessionId = sessionId;
        this.docIds = docIds;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final List<String> getDocIds() {
        return docIds;
    }
}
