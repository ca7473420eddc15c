/*
 * Changes a document's status through BankApi. execute passes the request's document type,
 * document id and body to setDocStatus and returns its result unchanged.
 */
package app.network;

import app.contract.applyNdsSettings.DocStatusGateway;

import app.request.ChangeDocStatusRequest;

import app.api.BankApi;

import av.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class ParamActionFetcher implements DocStatusGateway {
    private final BankApi api;

    public ParamActionFetcher(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override
    public b_2 execute(ChangeDocStatusRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.setDocStatus(request.getDocType(), request.getDocId(), request.getBody());
    }
}
