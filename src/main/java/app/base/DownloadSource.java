/*
 * Sends a machine statement export request to BankApi and returns the raw response body as a
 * Single, with no mapping.
 */
package app.base;

import app.api.BankApi;

import app.contract.ExportMachineStatementHandler;

import app.request.ExportAccountsRequest;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

public final class DownloadSource implements ExportMachineStatementHandler {

    private final BankApi api;

    public DownloadSource(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<ResponseBody> execute(ExportAccountsRequest exportAccountsRequest) {
        Intrinsics.checkNotNullParameter(exportAccountsRequest, "request");
        // The request builds its own body through toBody(). A null request is rejected above,
        // before the API is called.
        return this.api.exportMachineStatement(exportAccountsRequest.toBody());
    }
}
