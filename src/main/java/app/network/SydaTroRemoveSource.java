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
        Sv.p_2.f(api, "api");
        this.api = api;
    }

    @Override
    public av.b_2 execute(SydaTroRequest request) {
        Sv.p_2.f(request, "request");
        return this.api.removeSydaTro(request.getContractorId(), request.getAccountId());
    }
}
