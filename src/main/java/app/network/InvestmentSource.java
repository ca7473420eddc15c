/*
 * Loads one investment by id, forwarding only the request's id to BankApi and returning the
 * InvestmentResponse Single unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.InvestmentOperation;
import app.employee4.InvestmentResponse;
import app.request.IdRequest;

import av.Single;

public final class InvestmentSource implements InvestmentOperation {

    private final BankApi api;

    public InvestmentSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<InvestmentResponse> execute(IdRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.getInvestment(request.getId());
    }
}
