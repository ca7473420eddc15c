/*
 * Sends account info by email through BankApi and reports only completion or failure.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.AccountInfoEmailSource;
import app.request.RequisitesEmailRequest;
import av.Completable;

public final class TransferRepository implements AccountInfoEmailSource {
    private final BankApi api;

    public TransferRepository(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable deleteTransfer(RequisitesEmailRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Only the request body goes to the API, and the Completable carries nothing beyond
        // completion or an error.
        return this.api.sendAccountInfoEmail(request.getBody());
    }
}
