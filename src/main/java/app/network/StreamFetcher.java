package app.network;

import app.contract.applyNdsSettings.DocGateway;

import app.request.DocRequest;

import app.api.BankApi;

import app.employee4.DocResponse;

import av.y_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads one document through BankApi. execute passes the request's type and document id to getDoc
 * and returns the DocResponse unchanged.
 */
public final class StreamFetcher implements DocGateway {
    private final BankApi api;

    public StreamFetcher(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override
    public y_2<DocResponse> execute(DocRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.getDoc(request.getType(), request.getDocId());
    }
}
