/*
 * Forwards the body of an ObdeDexExportRequest to BankApi.sendObdeDexStatementEmail and returns
 * the resulting b_2 as it is.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation043;
import app.request.ObdeDexExportRequest;

import av.b_2;

public final class ApiBulkActionSource implements Operation043 {
    private final BankApi api;

    public ApiBulkActionSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public b_2 execute(ObdeDexExportRequest request) {
        // A null request fails fast here; only getBody reaches the api.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.sendObdeDexStatementEmail(request.getBody());
    }
}
