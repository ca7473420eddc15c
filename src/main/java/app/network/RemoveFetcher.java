package app.network;

import app.contract.applyNdsSettings.RemoveRefGateway;

import app.request.ThesaurusTopicRequest;

import app.api.BankApi;

import av.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls BankApi.removeRef with the request's ref name and topic id and returns its result with no
 * further work.
 */
public final class RemoveFetcher implements RemoveRefGateway {
    private final BankApi api;

    public RemoveFetcher(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override
    public b_2 execute(ThesaurusTopicRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.removeRef(request.getRefName(), request.getTopicId());
    }
}
