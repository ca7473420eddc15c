/*
 * Signs a single document through BankApi. execute passes the request's document type, document id
 * and body to signDoc, and the Integer result comes back untouched.
 */
package app.network;

import app.contract.applyNdsSettings.SignDocGateway;

import app.request.SingleSignDocumentRequest;

import app.api.BankApi;

import av.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class CountFetcher implements SignDocGateway {
    private final BankApi api;

    public CountFetcher(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public y_2<Integer> execute(SingleSignDocumentRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.signDoc(request.getDocType(), request.getDocId(), request.getBody());
    }
}
