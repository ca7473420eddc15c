/*
 * Sends the documents info email through BankApi. execute passes only the request body to
 * sendDocumentsInfoEmail and returns its result unchanged; other request fields are ignored.
 */
package app.network;

import app.contract.applyNdsSettings.DocumentsInfoEmailGateway;

import app.request.DocEmailRequest;

import app.api.BankApi;

import av.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class DeactivateFetcher implements DocumentsInfoEmailGateway {
    private final BankApi api;

    public DeactivateFetcher(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override
    public b_2 execute(DocEmailRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.sendDocumentsInfoEmail(request.getBody());
    }
}
