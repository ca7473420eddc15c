package app.network;

import app.contract.applyNdsSettings.StatementFilterGateway;

import app.request.BicAccountRequest;

import app.api.BankApi;

import app.employee4.StatementResponse;

import av.y_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filters a statement through BankApi. execute passes the request's bic, account and body to
 * filterStatement and returns the StatementResponse as received.
 */
public final class QueryFetcher implements StatementFilterGateway {
    private final BankApi api;

    public QueryFetcher(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override
    public y_2<StatementResponse> execute(BicAccountRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.filterStatement(request.getBic(), request.getAccount(), request.getBody());
    }
}
