/*
 * Sends investment information by email by passing the request body to BankApi. The API's
 * Completable is returned as is.
 */
package app.network;

import app.api.BankApi;
import app.contract.InvestmentEmailOperation;
import app.request.InvestmentEmailRequest;

import av.Completable;

public final class InvestmentEmailSource implements InvestmentEmailOperation {

    private final BankApi api;

    public InvestmentEmailSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable execute(InvestmentEmailRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.sendInvestmentsByEmail(request.getBody());
    }
}
