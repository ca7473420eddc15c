package app.network;

import app.api.BankApi;
import app.contract.Operation022;
import app.request.ContractorBankRequest;

/**
 * Adds a bank account to a contractor.
 */
public final class SydaTroAddSource implements Operation022 {
    private final BankApi api;

    public SydaTroAddSource(BankApi api) {
        Sv.p_2.f(api, "api");
        this.api = api;
    }

    @Override
    public av.y_2<app.employee4.TokenResponse> execute(ContractorBankRequest request) {
        Sv.p_2.f(request, "request");
        return this.api.addSydaTro(request.getContractorId(), request.getBody());
    }
}
