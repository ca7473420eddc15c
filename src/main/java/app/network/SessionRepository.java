/*
 * Confirms documents in two steps. It first fetches a confirm session id from BankApi, then sends
 * confirmSession with the doc type and a session request built from that id.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.SessionConfirmSource;
import app.request.DocumentIdsRequest;
import av.Single;

public final class SessionRepository implements SessionConfirmSource {
    private final BankApi api;

    public SessionRepository(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<String> loadSession(final DocumentIdsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Confirms the request with the received session id and then emits that session id
        Single<String> flatMap = this.api.getConfirmSessionId().flatMap(sessionId -> this.api.confirmSession(request.getDocType(), request.toSessionRequest(sessionId)).toSingle(() -> sessionId));
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return flatMap;
    }

}
