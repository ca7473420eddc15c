/*
 * Loads the acceptance criteria for one document. execute passes the request's document id to
 * BankApi.getAcceptCriteria and returns the list as the API gives it, with no filtering or
 * sorting.
 */
package app.network;

import app.contract.applyNdsSettings.AcceptCriteriaGateway;

import app.request.AcceptCriteriaRequest;

import app.api.BankApi;

import app.employee4.AcceptCriteria;

import av.y_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryFetcher implements AcceptCriteriaGateway {
    private final BankApi api;

    public HistoryFetcher(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override
    public y_2<List<AcceptCriteria>> execute(AcceptCriteriaRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.getAcceptCriteria(request.getDocId());
    }
}
