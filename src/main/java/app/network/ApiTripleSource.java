/*
 * Loads document signing prerequisites through BankApi.getSignPrerequisites, using the document
 * type, a mobile flag and a body from a DocumentSendRequest.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation023;
import app.employee4.DocumentPrerequisitesResponse;
import app.request.DocumentSendRequest;

import av.y_2;

public final class ApiTripleSource implements Operation023 {
    private final BankApi api;

    public ApiTripleSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public y_2<DocumentPrerequisitesResponse> load(DocumentSendRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // The three request values go to the api in the order doc type, isMobile, body; no caching
        // or mapping is applied.
        return api.getSignPrerequisites(request.getDocType(), request.isMobile(), request.getBody());
    }
}
