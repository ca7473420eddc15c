package app.network;

import app.api.BankApi;
import app.contract.Operation159;
import app.request.InvestmentEmailRequest;

import av.Completable;

/**
 * The Operation159 data source that the API module creates over BankApi: sends the print form of
 * an investment by email.
 */
public final class ReportSource implements Operation159 {
    private final BankApi api;

    public ReportSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable execute(InvestmentEmailRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.sendInvestmentsByEmail(request.getBody());
    }
}
