/*
 * Forwards the body of an OperEmailRequest to BankApi.sendOperationDocumentEmail and returns the
 * resulting b_2 unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation021;
import app.request.OperEmailRequest;

import av.b_2;

public final class ApiIdActionSource implements Operation021 {
    private final BankApi api;

    public ApiIdActionSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public b_2 execute(OperEmailRequest request) {
        // A null request fails fast; only the body is sent to the api.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.sendOperationDocumentEmail(request.getBody());
    }
}
