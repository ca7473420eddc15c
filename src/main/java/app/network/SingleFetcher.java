package app.network;

import app.contract.applyNdsSettings.CreditGateway;

import app.request.showRetryProgress.CreditRequest;

import app.api.BankApi;

import app.employee4.CreditResponse;

import av.y_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads one credit through BankApi. execute passes the request's credit id to getCredit and
 * returns the CreditResponse as the API gives it.
 */
public final class SingleFetcher implements CreditGateway {
    private final BankApi api;

    public SingleFetcher(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override
    public y_2<CreditResponse> execute(CreditRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.getCredit(request.getCreditId());
    }
}
