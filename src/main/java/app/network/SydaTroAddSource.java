/*
 * Adds a bank account to a contractor through BankApi: execute passes the request's contractor id
 * and body to addSydaTro and answers the TokenResponse it gives.
 */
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public av.y_2<app.employee4.TokenResponse> execute(ContractorBankRequest request) {
        // A null request throws here, before the api is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return this.api.addSydaTro(request.getContractorId(), request.getBody());
    }
}
