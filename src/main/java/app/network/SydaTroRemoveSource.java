/*
 * Removes a contractor's bank account through BankApi: execute passes the request's contractor id
 * and account id to removeSydaTro and hands back its av.b_2 unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation106;
import app.request.SydaTroRequest;

/**
 * Removes a bank account of a contractor.
 */
public final class SydaTroRemoveSource implements Operation106 {
    private final BankApi api;

    public SydaTroRemoveSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public av.b_2 execute(SydaTroRequest request) {
        // A null request throws here, before the api is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return this.api.removeSydaTro(request.getContractorId(), request.getAccountId());
    }
}
