/*
 * Asks the server to email an SBP QR code by forwarding the request body to
 * BankApi.sendSbpQrCodeEmail, and returns the Completable unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation084;
import app.request.SbpQrCodeEmailRequest;
import io.reactivex.rxjava3.core.Completable;

public final class DeleteRepository implements Operation084 {
    private final BankApi api;

    public DeleteRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable fetch(SbpQrCodeEmailRequest request) {
        // Rejects a null request before the call is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.sendSbpQrCodeEmail(request.getBody());
    }
}
