/*
 * Pairs a required session id with a required list of document ids, stored as given; it defines no
 * equals or hashCode, so comparison is by identity.
 */
package app.request;

import java.util.List;

public final class SessionDocumentsRequest {
    private final List<String> docIds;
    private final String sessionId;

    public SessionDocumentsRequest(String sessionId, List<String> docIds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docIds, "docIds");
        this.sessionId = sessionId;
        this.docIds = docIds;
    }
}
