package app.network;

import app.contract.CancelRequest;

import app.request.DocumentRequest2;

import app.api.BankApi;

import av.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Removes a document's comment through BankApi by passing the request's document type and id to
 * removeDocComment.
 */
public final class UpdateFetcher implements CancelRequest {
    private final BankApi api;

    public UpdateFetcher(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public b_2 execute(DocumentRequest2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.removeDocComment(request.getDocType(), request.getDocId());
    }
}
